/*
 * Declares the adapter_support binding with its ivIcon and tvName views and the usual static
 * factories. The inflate overloads route to DataBindingUtil.inflate with R.layout.adapter_support,
 * filling in the default component or a null parent as needed. bind instead looks up a binding for
 * a view that was already inflated from this layout.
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
 * Binding for R.layout.adapter_support: one supporting facility, icon and name.
 */
public abstract class AdapterSupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * AdapterSupportBindingImpl calls this with its cast views and zero local fields.
   */
  protected AdapterSupportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A null component works as well, since the DataBindingComponent only matters for binding
    // adapters declared on an instance, and this binding runs no expressions.
    return DataBindingUtil.<AdapterSupportBinding>inflate(inflater, R.layout.adapter_support, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterSupportBinding>inflate(inflater, R.layout.adapter_support, null, false, component);
  }

  public static AdapterSupportBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null unless some code has set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSupportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a adapter_support layout (its tag says so); any other view fails.
    return (AdapterSupportBinding)bind(component, view, R.layout.adapter_support);
  }
}
