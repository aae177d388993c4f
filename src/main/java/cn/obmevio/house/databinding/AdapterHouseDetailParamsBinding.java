/*
 * Exposes the single TextView of the adapter_house_detail_params layout and offers factories that
 * inflate R.layout.adapter_house_detail_params or wrap an existing root of it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterHouseDetailParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Stores tvText once, after super has received _localFieldCount unchanged.
   */
  protected AdapterHouseDetailParamsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterHouseDetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseDetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view joins root. With false, a non-null root only provides
    // layout params.
    return DataBindingUtil.<AdapterHouseDetailParamsBinding>inflate(inflater, R.layout.adapter_house_detail_params, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHouseDetailParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and continues into the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseDetailParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with no attachment returns a view that has no parent, which the caller must
    // place.
    return DataBindingUtil.<AdapterHouseDetailParamsBinding>inflate(inflater, R.layout.adapter_house_detail_params, null, false, component);
  }

  public static AdapterHouseDetailParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHouseDetailParamsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding for a view already inflated from adapter_house_detail_params, which must
    // be its root, without inflating again.
    return (AdapterHouseDetailParamsBinding)bind(component, view, R.layout.adapter_house_detail_params);
  }
}
