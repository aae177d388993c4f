/*
 * Gives typed access to the views of the my-customer layout, a title view and a RecyclerView list,
 * stored once by the constructor from the views it is given. The inflate overloads and the bind
 * overloads all resolve to DataBindingUtil with the activity_my_customer layout, filling in the
 * default binding component when the caller omits one, and cast the result to this type.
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

public abstract class ActivityMyCustomerBinding extends ViewDataBinding {
  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityMyCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View llTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given here, so the returned root has default layout parameters and must be
   * attached by the caller.
   */
  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_customer, null, false, component);
  }

  public static ActivityMyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; it must be the root of activity_my_customer.
   */
  public static ActivityMyCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyCustomerBinding)bind(component, view, R.layout.activity_my_customer);
  }
}
