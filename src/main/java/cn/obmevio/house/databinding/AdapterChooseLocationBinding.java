/*
 * Wraps the two TextViews of the adapter_choose_location layout in a binding and supplies inflate
 * and bind factories that all target R.layout.adapter_choose_location. Shorter overloads add
 * DataBindingUtil.getDefaultComponent() and, for inflate, a null root. Callers then read or write
 * tvPoiAddress and tvPoiName through the returned binding.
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

public abstract class AdapterChooseLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiName;

  /**
   * Both TextView references are final and set exactly once here, after the required call to
   * super.
   */
  protected AdapterChooseLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvPoiAddress, TextView tvPoiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiName = tvPoiName;
  }

  @NonNull
  public static AdapterChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root. With false, root still provides layout
    // params unless it is null.
    return DataBindingUtil.<AdapterChooseLocationBinding>inflate(inflater, R.layout.adapter_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Nothing is attached and no parent params apply, because the root passed on is null and
    // attachToRoot is false.
    return DataBindingUtil.<AdapterChooseLocationBinding>inflate(inflater, R.layout.adapter_choose_location, null, false, component);
  }

  public static AdapterChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterChooseLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that was inflated earlier from adapter_choose_location; it does not inflate
    // a second copy.
    return (AdapterChooseLocationBinding)bind(component, view, R.layout.adapter_choose_location);
  }
}
