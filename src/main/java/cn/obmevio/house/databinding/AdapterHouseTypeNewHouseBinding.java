/*
 * Offers four views of the adapter_house_type_new_house layout as final, non-null fields: an
 * ImageView, a LinearLayout and two TextViews. Callers create a binding by inflating the layout
 * through inflate, with or without a parent, or by wrapping an already inflated view through bind.
 * Each overload without a component passes DataBindingUtil's default component to its sibling. The
 * fully specified versions make one call keyed on R.layout.adapter_house_type_new_house. The
 * constructor assigns the view references once, and they never change afterwards.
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

public abstract class AdapterHouseTypeNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHouseType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order. tvPrice and tvTitle share a type, so swapping those
   * arguments would still compile but bind the wrong views.
   */
  protected AdapterHouseTypeNewHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHouseType, LinearLayout llContainer, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHouseType = ivHouseType;
    this.llContainer = llContainer;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHouseTypeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseTypeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic DataBindingUtil result. Passing attachToRoot false keeps the
    // view detached while still using root for layout parameters.
    return (AdapterHouseTypeNewHouseBinding)DataBindingUtil.<AdapterHouseTypeNewHouseBinding>inflate(inflater, R.layout.adapter_house_type_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHouseTypeNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseTypeNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller must
    // attach the view.
    return (AdapterHouseTypeNewHouseBinding)DataBindingUtil.<AdapterHouseTypeNewHouseBinding>inflate(inflater, R.layout.adapter_house_type_new_house, null, false, component);
  }

  public static AdapterHouseTypeNewHouseBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHouseTypeNewHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Adopts an existing view as this layout instead of inflating anew.
    return (AdapterHouseTypeNewHouseBinding)bind(component, view, R.layout.adapter_house_type_new_house);
  }
}
