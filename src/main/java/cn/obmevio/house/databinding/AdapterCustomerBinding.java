/*
 * Gives typed access to the four TextViews of the adapter_customer layout and builds the binding
 * either by inflating that layout or by wrapping an existing root. Each inflate overload reaches
 * DataBindingUtil.inflate with R.layout.adapter_customer, and each bind overload reaches
 * ViewDataBinding.bind with the same layout. A missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent().
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class AdapterCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserType;

  /**
   * All four fields are final and filled only here; super must run first, and it receives
   * _localFieldCount unchanged.
   */
  protected AdapterCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvArea, TextView tvName, TextView tvPhone,
      TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUserType = tvUserType;
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the inflated root to root; passing false with a non-null root
    // applies only that root's layout params.
    return DataBindingUtil.<AdapterCustomerBinding>inflate(inflater, R.layout.adapter_customer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and continues into the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent and no parent layout params until the caller attaches it.
    return DataBindingUtil.<AdapterCustomerBinding>inflate(inflater, R.layout.adapter_customer, null, false, component);
  }

  public static AdapterCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an adapter_customer view that is already inflated; this returns
    // a binding for it without inflating.
    return (AdapterCustomerBinding)bind(component, view, R.layout.adapter_customer);
  }
}
