/*
 * Gives typed, non-null access to the two text views of the adapter_house_detail_params_new layout
 * through Android Data Binding. Instances come only from the static methods. The inflate methods
 * build a new view tree from that layout, and bind wraps a tree that already exists. Every
 * overload ends in one DataBindingUtil or ViewDataBinding call keyed on that same layout resource.
 * The constructor sets both final view references once, so they stay fixed for the life of the
 * binding.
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

public abstract class AdapterHouseDetailParamsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextKey;

  @NonNull
  public final TextView tvTextValue;

  /**
   * Protected, so only subclasses construct it. The base class receives the component, root view
   * and local field count before the two views are stored.
   */
  protected AdapterHouseDetailParamsNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTextKey, TextView tvTextValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextKey = tvTextKey;
    this.tvTextValue = tvTextValue;
  }

  @NonNull
  public static AdapterHouseDetailParamsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseDetailParamsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic binding returned by DataBindingUtil. With attachToRoot true,
    // the inflated view is added to root; with false, root only supplies layout parameters.
    return (AdapterHouseDetailParamsNewBinding)DataBindingUtil.<AdapterHouseDetailParamsNewBinding>inflate(inflater, R.layout.adapter_house_detail_params_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHouseDetailParamsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseDetailParamsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the inflated root gets no parent-derived layout parameters,
    // so the caller must add it to a container itself.
    return (AdapterHouseDetailParamsNewBinding)DataBindingUtil.<AdapterHouseDetailParamsNewBinding>inflate(inflater, R.layout.adapter_house_detail_params_new, null, false, component);
  }

  public static AdapterHouseDetailParamsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHouseDetailParamsNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Creates a binding for an existing view instead of inflating one. The layout id tells the
    // base class which layout the view came from.
    return (AdapterHouseDetailParamsNewBinding)bind(component, view, R.layout.adapter_house_detail_params_new);
  }
}
