/*
 * Holds three TextView handles for the adapter_my_house layout, with static factories that inflate
 * the layout or bind an existing view through DataBindingUtil and cast the result to this type.
 * Overloads without a component use the default component.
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

public abstract class AdapterMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes tvAddress, tvArea and tvTitle in that order. All three are TextViews, so a
   * swapped order would still compile and fill the wrong fields.
   */
  protected AdapterMyHouseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return (AdapterMyHouseBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_my_house, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout attributes on the root element in the XML are not applied
    // as layout parameters.
    return (AdapterMyHouseBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_my_house, null, false, component);
  }

  public static AdapterMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMyHouseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from adapter_my_house, and the cast assumes that layout.
    return (AdapterMyHouseBinding)bind(component, view, R.layout.adapter_my_house);
  }
}
