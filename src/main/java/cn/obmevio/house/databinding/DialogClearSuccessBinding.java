/*
 * Gives typed access to a dialog layout in which no view has an id, so the binding holds only its
 * root. Each inflate overload supplies a DataBindingComponent, the default when none is given, and
 * ends in DataBindingUtil.inflate with R.layout.dialog_clear_success. bind wraps a tree that is
 * already inflated.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.dialog_clear_success: a message only, with no view to look up.
 */
public abstract class DialogClearSuccessBinding extends ViewDataBinding {
  /**
   * Takes no view arguments. The only view it knows is the root, reachable through getRoot().
   */
  protected DialogClearSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the registered binding class from the layout id and returns it as
    // this type.
    return DataBindingUtil.<DialogClearSuccessBinding>inflate(inflater, R.layout.dialog_clear_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no parent LayoutParams to feed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return DataBindingUtil.<DialogClearSuccessBinding>inflate(inflater, R.layout.dialog_clear_success, null, false, component);
  }

  public static DialogClearSuccessBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding around views that already exist, without inflating.
   */
  public static DialogClearSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_clear_success layout (its tag says so); any other view fails.
    return (DialogClearSuccessBinding)bind(component, view, R.layout.dialog_clear_success);
  }
}
