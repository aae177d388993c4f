/*
 * Binds the twelve views of the adapter_house layout to final fields: the TextViews, one
 * ImageView, two LinearLayouts and a QMUIFloatLayout. Static factories either inflate
 * R.layout.adapter_house through DataBindingUtil.inflate or wrap an existing root through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Callers set the content through the returned binding's fields.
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

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class AdapterHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgPrice;

  @NonNull
  public final ImageView ivImg;

  /**
   * llContent and llPrice are held as LinearLayout, so callers can add or remove children and
   * change orientation without a cast.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * qfFeature is a QMUIFloatLayout container, so its children are managed through ViewGroup
   * methods rather than as text.
   */
  @NonNull
  public final QMUIFloatLayout qfFeature;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBroker;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve view arguments arrive in the same order as the fields they fill; each field is set
   * once, after the super call, and cannot be reassigned.
   */
  protected AdapterHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView avgPrice, ImageView ivImg, LinearLayout llContent,
      LinearLayout llPrice, QMUIFloatLayout qfFeature, TextView tvAddress, TextView tvBroker,
      TextView tvInfo, TextView tvMonthPrice, TextView tvPlot, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPrice = avgPrice;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.qfFeature = qfFeature;
    this.tvAddress = tvAddress;
    this.tvBroker = tvBroker;
    this.tvInfo = tvInfo;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPlot = tvPlot;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root. With false, a non-null root
    // supplies only layout params.
    return DataBindingUtil.<AdapterHouseBinding>inflate(inflater, R.layout.adapter_house, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and attachToRoot false leave the view detached, with none of a parent's layout
    // params applied.
    return DataBindingUtil.<AdapterHouseBinding>inflate(inflater, R.layout.adapter_house, null, false, component);
  }

  public static AdapterHouseBinding bind(@NonNull View view) {
    // Same as the component form below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view given must be the root of an adapter_house view that is already inflated; the
    // binding attaches to it and no new views are made.
    return (AdapterHouseBinding)bind(component, view, R.layout.adapter_house);
  }
}
