/*
 * Gives typed access to a dialog layout that holds two TextViews, and creates or attaches that
 * access through DataBindingUtil. Each inflate overload either takes a DataBindingComponent or
 * fills in DataBindingUtil.getDefaultComponent(), and all of them end in DataBindingUtil.inflate
 * with R.layout.dialog_auth_notice. That call builds the binding subclass registered for the
 * layout. bind does the same for a tree that is already inflated. Both view references are final
 * and are set once by the constructor.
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
 * Binding for R.layout.dialog_auth_notice: the verify-first notice and its two buttons.
 */
public abstract class DialogAuthNoticeBinding extends ViewDataBinding {
  /**
   * Comes from the layout's tv_cancel view, which the subclass maps to slot 1 and passes as the
   * first view argument.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Comes from the layout's tv_confirm view, which is slot 2 of the mapped array.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Called only by the subclass after it has mapped the tree. The subclass passes 0 as the local
   * field count because the layout observes no fields.
   */
  protected DialogAuthNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so the object returned here is
    // that layout's subclass seen through this type.
    return DataBindingUtil.<DialogAuthNoticeBinding>inflate(inflater, R.layout.dialog_auth_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout_ attributes of the root view get no parent
    // LayoutParams at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogAuthNoticeBinding>inflate(inflater, R.layout.dialog_auth_notice, null, false, component);
  }

  public static DialogAuthNoticeBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree without inflating. Views found in it are then reached through the
   * fields above.
   */
  public static DialogAuthNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_auth_notice layout (its tag says so); any other view fails.
    return (DialogAuthNoticeBinding)bind(component, view, R.layout.dialog_auth_notice);
  }
}
