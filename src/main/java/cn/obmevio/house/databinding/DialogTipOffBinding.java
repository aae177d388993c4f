/*
 * Base binding for dialog_tip_off that exposes its one identified view, tv_phone, as a public
 * final field. Every inflate overload reduces to DataBindingUtil.inflate with
 * R.layout.dialog_tip_off, substituting the default component where none is passed. The bind
 * overloads wrap a view that is already inflated.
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
 * Binding for R.layout.dialog_tip_off: the report dialog's call button.
 */
public abstract class DialogTipOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhone;

  /**
   * The local field count comes from the subclass, which passes zero, so this binding tracks no
   * observables.
   */
  protected DialogTipOffBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a root without attaching still lets LayoutInflater build the root's LayoutParams from
   * it, which the overloads with no parent skip.
   */
  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogTipOffBinding>inflate(inflater, R.layout.dialog_tip_off, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent.
   */
  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogTipOffBinding>inflate(inflater, R.layout.dialog_tip_off, null, false, component);
  }

  public static DialogTipOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTipOffBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_tip_off layout (its tag says so); any other view fails.
    return (DialogTipOffBinding)bind(component, view, R.layout.dialog_tip_off);
  }
}
