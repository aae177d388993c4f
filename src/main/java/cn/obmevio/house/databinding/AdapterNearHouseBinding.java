/*
 * Declares ten typed view handles for the adapter_near_house layout and the static factories that
 * obtain them. Each factory calls DataBindingUtil to inflate the layout or bind an existing view,
 * then casts the result to this type. The shorter overloads fill in the default component, and the
 * one-argument inflate also uses a null parent with no attaching. A subclass hands the views to
 * the protected constructor, which stores them in final fields.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterNearHouseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvHouseRoomType;

  @NonNull
  public final TextView tvMonthPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Views arrive by position. Seven of them are TextViews, so two swapped in the subclass call
   * would compile yet fill the wrong fields.
   */
  protected AdapterNearHouseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImg, LinearLayout llContent, LinearLayout llPayment,
      TextView tvAddress, TextView tvAreaSize, TextView tvDownPayment, TextView tvHouseRoomType,
      TextView tvMonthPayment, TextView tvPrice, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llPayment = llPayment;
    this.tvAddress = tvAddress;
    this.tvAreaSize = tvAreaSize;
    this.tvDownPayment = tvDownPayment;
    this.tvHouseRoomType = tvHouseRoomType;
    this.tvMonthPayment = tvMonthPayment;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @NonNull
  public static AdapterNearHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNearHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null, and if attachToRoot is false it only provides layout parameters for the
    // inflated root.
    return (AdapterNearHouseBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_near_house, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNearHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNearHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout attributes on the root element in the XML are not applied
    // as layout parameters.
    return (AdapterNearHouseBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_near_house, null, false, component);
  }

  public static AdapterNearHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNearHouseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from adapter_near_house.
    return (AdapterNearHouseBinding)bind(component, view, R.layout.adapter_near_house);
  }
}
