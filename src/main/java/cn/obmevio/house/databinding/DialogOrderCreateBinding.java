/*
 * Gives typed access to a dialog layout holding one ImageView and two TextViews, and creates or
 * attaches it through DataBindingUtil. Each inflate overload fills in
 * DataBindingUtil.getDefaultComponent() when no component is passed, and ends in
 * DataBindingUtil.inflate with R.layout.dialog_order_create. That call builds the binding class
 * registered for this layout. bind wraps a tree that is already inflated. The three view fields
 * are final and assigned once in the constructor, where they arrive in field order: ivClose,
 * tvConfirm, tvRealNumber.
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
 * Binding for R.layout.dialog_order_create: the amount to pay, a close button and the pay button.
 */
public abstract class DialogOrderCreateBinding extends ViewDataBinding {
  /**
   * An ImageView, unlike the other two fields, so the view under this id must be an ImageView for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRealNumber;

  /**
   * The three views arrive in the same order as the fields are declared, and each is stored
   * unchanged.
   */
  protected DialogOrderCreateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvConfirm, TextView tvRealNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvRealNumber = tvRealNumber;
  }

  @NonNull
  public static DialogOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id makes DataBindingUtil build its registered subclass, returned here as this
    // type.
    return DataBindingUtil.<DialogOrderCreateBinding>inflate(inflater, R.layout.dialog_order_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent null and attachToRoot false, so the caller attaches the returned root.
    return DataBindingUtil.<DialogOrderCreateBinding>inflate(inflater, R.layout.dialog_order_create, null, false, component);
  }

  public static DialogOrderCreateBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding from existing views without inflating, and returns it as this type.
   */
  public static DialogOrderCreateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_order_create layout (its tag says so); any other view fails.
    return (DialogOrderCreateBinding)bind(component, view, R.layout.dialog_order_create);
  }
}
