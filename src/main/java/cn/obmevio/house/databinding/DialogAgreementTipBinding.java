/*
 * Declares the dialog_agreement_tip binding with its two button views, tvClose and tvConfirm, and
 * static factories. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.dialog_agreement_tip, filling in DataBindingUtil's default component or a null parent
 * when these are left out. bind wraps a root view that was already inflated from that layout.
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
 * Binding for R.layout.dialog_agreement_tip: the declined-agreement tip and its two buttons.
 */
public abstract class DialogAgreementTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes the two TextViews in this order, close before confirm; swapping them would
   * still compile but would wire each field to the other button.
   */
  protected DialogAgreementTipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogAgreementTipBinding>inflate(inflater, R.layout.dialog_agreement_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned root has no parent, so whatever shows it must add it to a window or a view.
    return DataBindingUtil.<DialogAgreementTipBinding>inflate(inflater, R.layout.dialog_agreement_tip, null, false, component);
  }

  public static DialogAgreementTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgreementTipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_agreement_tip layout (its tag says so); any other view fails.
    return (DialogAgreementTipBinding)bind(component, view, R.layout.dialog_agreement_tip);
  }
}
