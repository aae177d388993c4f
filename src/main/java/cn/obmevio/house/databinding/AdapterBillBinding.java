/*
 * Gives typed access to the three TextViews of the adapter_bill layout and the factory methods
 * that create or find that binding. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates. The delegation ends in
 * DataBindingUtil.inflate with R.layout.adapter_bill, while bind attaches to a view already
 * inflated from that layout. A subclass supplies the three views through the protected
 * constructor.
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

/**
 * Binding for R.layout.adapter_bill: one bill row (item, time, amount).
 */
public abstract class AdapterBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order. The subclass reads slot 3 for tvPrice, slot 2 for tvTime and
   * slot 1 for tvTitle.
   */
  protected AdapterBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params for the root; the
   * row is not added to it.
   */
  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterBillBinding>inflate(inflater, R.layout.adapter_bill, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the root's layout_ attributes get no parent to build layout params from.
    return DataBindingUtil.<AdapterBillBinding>inflate(inflater, R.layout.adapter_bill, null, false, component);
  }

  public static AdapterBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a adapter_bill layout (its tag says so); any other view fails.
    return (AdapterBillBinding)bind(component, view, R.layout.adapter_bill);
  }
}
