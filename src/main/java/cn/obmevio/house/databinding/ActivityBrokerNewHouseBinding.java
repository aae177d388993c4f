/*
 * Exposes the title view and RecyclerView of the activity_broker_new_house layout as final fields.
 * Instances come either from inflating that layout or from binding an already inflated root. Each
 * overload without a component forwards to one with a component, using DataBindingUtil's default,
 * so the layout id is fixed only in the component-taking methods.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

public abstract class ActivityBrokerNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityBrokerNewHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View llTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ActivityBrokerNewHouseBinding)DataBindingUtil.<ActivityBrokerNewHouseBinding>inflate(inflater, R.layout.activity_broker_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned binding's root is detached and gets no
    // parent layout parameters.
    return (ActivityBrokerNewHouseBinding)DataBindingUtil.<ActivityBrokerNewHouseBinding>inflate(inflater, R.layout.activity_broker_new_house, null, false, component);
  }

  public static ActivityBrokerNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrokerNewHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_broker_new_house. The cast assumes the binding found
    // for it is of this type.
    return (ActivityBrokerNewHouseBinding)bind(component, view, R.layout.activity_broker_new_house);
  }
}
