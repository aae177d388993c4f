/*
 * Gives typed access to the search field, title, list and add-community text of the
 * activity_choose_community layout, and holds a bindable NewHouseViewModel. Callers obtain an
 * instance by inflating the layout, optionally into a parent, or by binding an existing root view.
 * Component-less overloads fall back to DataBindingUtil's default component. setViewmodel is left
 * to the concrete subclass, while getViewmodel reads the protected field directly.
 */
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
import cn.obmevio.house.viewmodel.NewHouseViewModel;

public abstract class ActivityChooseCommunityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCommunity;

  /**
   * Stays null until setViewmodel runs. Layout expressions that read it must tolerate null on the
   * first pass.
   */
  @Bindable
  protected NewHouseViewModel mViewmodel;

  /**
   * Stores the views once. All four are non-null references taken from the inflated tree.
   */
  protected ActivityChooseCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, View llTitle, RecyclerView rvList,
      TextView tvAddCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvAddCommunity = tvAddCommunity;
  }

  /**
   * Declared abstract, so each concrete subclass supplies how a new view model triggers view
   * updates.
   */
  public abstract void setViewmodel(@Nullable NewHouseViewModel viewmodel);

  @Nullable
  public NewHouseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root immediately. If it is false,
    // root only shapes the layout parameters.
    return (ActivityChooseCommunityBinding)DataBindingUtil.<ActivityChooseCommunityBinding>inflate(inflater, R.layout.activity_choose_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityChooseCommunityBinding)DataBindingUtil.<ActivityChooseCommunityBinding>inflate(inflater, R.layout.activity_choose_community, null, false, component);
  }

  public static ActivityChooseCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view that is the root of activity_choose_community. The cast assumes the binding
    // found for it is of this class.
    return (ActivityChooseCommunityBinding)bind(component, view, R.layout.activity_choose_community);
  }
}
