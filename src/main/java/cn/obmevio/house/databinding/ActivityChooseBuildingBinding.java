/*
 * Holds typed references to the search field, title, list and add-building text of
 * activity_choose_building, plus a bindable NewHouseViewModel slot. Instances come from inflating
 * the layout or binding an existing root. Overloads without a component forward to those with one,
 * using DataBindingUtil's default. The concrete subclass implements setViewmodel, and getViewmodel
 * returns whatever mViewmodel currently holds.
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

public abstract class ActivityChooseBuildingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddBuilding;

  @Bindable
  protected NewHouseViewModel mViewmodel;

  /**
   * The local field count tells the parent how many observable fields it tracks for change
   * callbacks.
   */
  protected ActivityChooseBuildingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, View llTitle, RecyclerView rvList,
      TextView tvAddBuilding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvAddBuilding = tvAddBuilding;
  }

  /**
   * Abstract here, so the concrete subclass decides how the value reaches the views.
   */
  public abstract void setViewmodel(@Nullable NewHouseViewModel viewmodel);

  @Nullable
  public NewHouseViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChooseBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both inflate paths end here or in the detached variant below, with activity_choose_building
    // as the only layout used.
    return (ActivityChooseBuildingBinding)DataBindingUtil.<ActivityChooseBuildingBinding>inflate(inflater, R.layout.activity_choose_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityChooseBuildingBinding)DataBindingUtil.<ActivityChooseBuildingBinding>inflate(inflater, R.layout.activity_choose_building, null, false, component);
  }

  public static ActivityChooseBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseBuildingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_choose_building instead of inflating a new tree.
    return (ActivityChooseBuildingBinding)bind(component, view, R.layout.activity_choose_building);
  }
}
