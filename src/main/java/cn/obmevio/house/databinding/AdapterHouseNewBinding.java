/*
 * Exposes seven views of the adapter_house_new layout as final, non-null fields: one ImageView,
 * one LinearLayout and five TextViews. A binding is obtained either by inflating the layout
 * through one of the inflate overloads or by wrapping an already inflated view with bind. The
 * short overloads fill in the default component and forward to the ones that take a component.
 * Those in turn call DataBindingUtil or ViewDataBinding with R.layout.adapter_house_new. The view
 * references are set once in the constructor and never change afterwards.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class AdapterHouseNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order. Five of them are TextViews, so swapping two would compile
   * and silently wire the wrong view to a field.
   */
  protected AdapterHouseNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, LinearLayout llContent, TextView tvAddress,
      TextView tvAreaSize, TextView tvPrice, TextView tvPriceUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvAreaSize = tvAreaSize;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is required because DataBindingUtil.inflate is generic. When attachToRoot is false,
    // root is used only for layout parameters.
    return (AdapterHouseNewBinding)DataBindingUtil.<AdapterHouseNewBinding>inflate(inflater, R.layout.adapter_house_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller attaches it.
    return (AdapterHouseNewBinding)DataBindingUtil.<AdapterHouseNewBinding>inflate(inflater, R.layout.adapter_house_new, null, false, component);
  }

  public static AdapterHouseNewBinding bind(@NonNull View view) {
    // Uses the default component for wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHouseNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds the given view as the adapter_house_new layout rather than inflating a new one.
    return (AdapterHouseNewBinding)bind(component, view, R.layout.adapter_house_new);
  }
}
