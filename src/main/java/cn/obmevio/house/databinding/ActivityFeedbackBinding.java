package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.viewmodel.FeedBackViewModel;

/**
 * Binding for the feedback page; content and contact are two-way bound to a FeedBackViewModel.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set only by the constructor, so they always refer to the
   * views found at inflation.
   */
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  /**
   * This is typed as plain View, so only View members are reachable through it.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvSubmit;

  /**
   * This stays null until setViewModel runs. Subclasses write it, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContact, EditText etContent, View llTitle,
      RecyclerView rvPics, TextView tvPic, TextView tvSubmit) {
    // The superclass must be initialised before the views are stored. _localFieldCount sizes the
    // observable-field slots that the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.llTitle = llTitle;
    this.rvPics = rvPics;
    this.tvPic = tvPic;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The Impl stores the model and re-reads its contract and feedback LiveData on the next pass.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while activity_feedback keeps this binding class; a layout without a
    // data-binding root makes inflate return null.
    return (ActivityFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * The root is detached because the delegate passes no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false leaves the returned root detached; the caller
    // must add it to a hierarchy.
    return (ActivityFeedbackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails if the view was not inflated from activity_feedback, since the binding class is
    // chosen by the layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
