/*
 * Exposes the views of the activity_set_pass layout as final fields and provides static factories
 * that inflate or bind that layout. The views are two EditText inputs, a phone TextView, a title
 * view and two action TextViews. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent() and forward to the fuller ones, which pass the layout id
 * to DataBindingUtil and cast to this type. A concrete subclass supplies every view through the
 * protected constructor, so the fields never change afterwards.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPass;

  /**
   * Typed as TextView, unlike etCode and etPass, so callers reach only TextView methods through
   * this field.
   */
  @NonNull
  public final TextView etPhone;

  /**
   * Plain View type, so a caller must cast it to use a narrower API.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Arguments follow alphabetical field order. etCode and etPass are both EditText, so swapping
   * them would compile and bind the wrong input.
   */
  protected ActivitySetPassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPass, TextView etPhone, View llTitle,
      TextView tvSendCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.llTitle = llTitle;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when this layout id resolves to a binding of this class.
    return ((ActivitySetPassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_set_pass, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds binding.getRoot() where it is
    // needed.
    return (ActivitySetPassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_set_pass, null, false, component);
  }

  public static ActivitySetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetPassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_set_pass, since the layout id determines which binding
    // class is used.
    return (ActivitySetPassBinding)bind(component, view, cn.obmevio.house.R.layout.activity_set_pass);
  }
}
