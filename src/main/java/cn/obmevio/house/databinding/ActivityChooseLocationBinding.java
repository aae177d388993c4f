/*
 * Exposes the key input field, the title and the RecyclerView of activity_choose_location as final
 * fields, with no bindable variables. Callers get an instance by inflating the layout, optionally
 * into a parent, or by binding an already inflated root. Every overload without a component
 * delegates to one with a component, passing DataBindingUtil's default.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses supply the three views found in the inflated tree, and they are fixed for the life
   * of the binding.
   */
  protected ActivityChooseLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etKey, View llTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.llTitle = llTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return (ActivityChooseLocationBinding)DataBindingUtil.<ActivityChooseLocationBinding>inflate(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return (ActivityChooseLocationBinding)DataBindingUtil.<ActivityChooseLocationBinding>inflate(inflater, R.layout.activity_choose_location, null, false, component);
  }

  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing root of activity_choose_location. The cast expects the binding found for
    // that view to be of this class.
    return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
  }
}
