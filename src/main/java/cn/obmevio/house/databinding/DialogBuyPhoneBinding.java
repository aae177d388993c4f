/*
 * Gives typed access to a dialog layout with three TextViews, and creates or attaches it through
 * DataBindingUtil. Each inflate overload resolves a DataBindingComponent, using the default when
 * none is passed, and ends in DataBindingUtil.inflate with R.layout.dialog_buy_phone. That call
 * constructs the registered subclass. bind wraps a tree already inflated. The three view fields
 * are final and set once by the constructor.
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
 * Binding for R.layout.dialog_buy_phone: the price of the owner's phone number, with buy/cancel buttons.
 */
public abstract class DialogBuyPhoneBinding extends ViewDataBinding {
  /**
   * Comes from the layout's tv_buy view, slot 3 in the mapped array.
   */
  @NonNull
  public final TextView tvBuy;

  /**
   * Comes from the layout's tv_cancel view, slot 2.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Comes from the layout's tv_price view, slot 1.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * View arguments arrive in field order (tvBuy, tvCancel, tvPrice), which is the reverse of their
   * slot numbers.
   */
  protected DialogBuyPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvBuy, TextView tvCancel, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil creates, and that class is
    // returned here as this type.
    return DataBindingUtil.<DialogBuyPhoneBinding>inflate(inflater, R.layout.dialog_buy_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent LayoutParams from its XML layout_
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent is null and attachToRoot is false, so the caller attaches the returned root itself.
    return DataBindingUtil.<DialogBuyPhoneBinding>inflate(inflater, R.layout.dialog_buy_phone, null, false, component);
  }

  public static DialogBuyPhoneBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps existing views instead of inflating new ones.
   */
  public static DialogBuyPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_buy_phone layout (its tag says so); any other view fails.
    return (DialogBuyPhoneBinding)bind(component, view, R.layout.dialog_buy_phone);
  }
}
