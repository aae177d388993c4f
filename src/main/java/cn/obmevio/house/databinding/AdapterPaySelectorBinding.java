/*
 * Declares the public face of the adapter_pay_selector binding: five final view fields and static
 * factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.adapter_pay_selector, and the shorter overloads fill in the default component from
 * DataBindingUtil. bind instead wraps a view that was already inflated from that layout. The
 * concrete view lookup happens in a subclass constructor, which passes the views to the protected
 * constructor here.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.adapter_pay_selector: one pay option with its choice mark (iv_pay) and four values.
 */
public abstract class AdapterPaySelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final TextView tvValue0;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Called by the concrete subclass with views that are already cast; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected AdapterPaySelectorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPay, TextView tvValue0, TextView tvValue1,
      TextView tvValue2, TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPay = ivPay;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static AdapterPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterPaySelectorBinding>inflate(inflater, R.layout.adapter_pay_selector, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPaySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root is detached and its XML layout params are not
    // resolved against a parent.
    return DataBindingUtil.<AdapterPaySelectorBinding>inflate(inflater, R.layout.adapter_pay_selector, null, false, component);
  }

  public static AdapterPaySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPaySelectorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a adapter_pay_selector layout (its tag says so); any other view fails.
    return (AdapterPaySelectorBinding)bind(component, view, R.layout.adapter_pay_selector);
  }
}
