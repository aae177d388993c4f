/*
 * Base binding for dialog_user_notice, exposing its only identified view, the tv_ok text, as a
 * public final field. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.dialog_user_notice, substituting the default component when none is given. bind wraps a
 * view inflated some other way.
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
 * Binding for R.layout.dialog_user_notice: the notice and its OK button.
 */
public abstract class DialogUserNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * Receives tv_ok from the subclass, which takes it from slot 1 of the array mapBindings built.
   */
  protected DialogUserNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the tree is added to root straight away; the binding still wraps
   * the layout's own root.
   */
  @NonNull
  public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogUserNoticeBinding>inflate(inflater, R.layout.dialog_user_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No LayoutParams are generated for the root here, since there is no parent to ask.
    return DataBindingUtil.<DialogUserNoticeBinding>inflate(inflater, R.layout.dialog_user_notice, null, false, component);
  }

  /**
   * Shorthand for the two-argument bind with the default component.
   */
  public static DialogUserNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_user_notice layout (its tag says so); any other view fails.
    return (DialogUserNoticeBinding)bind(component, view, R.layout.dialog_user_notice);
  }
}
