/*
 * Declares 25 typed view handles for the adapter_my_release layout, plus static factories that
 * produce them by inflating the layout or binding an existing view through DataBindingUtil. A
 * concrete subclass supplies the views to the protected constructor, which stores them in final
 * fields. The factories cast whatever DataBindingUtil returns to this type. The overloads without
 * a component pass the default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as ConstraintLayout, not LinearLayout, so code that handles it like most other ll fields
   * must use the ConstraintLayout or ViewGroup API.
   */
  @NonNull
  public final ConstraintLayout llRefresh;

  /**
   * Also a ConstraintLayout, the same as llRefresh.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final QMUIFloatLayout qfFeature;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRefreshTimes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopTimes;

  /**
   * Parameters follow alphabetical field order, and the subclass passes views by position. With
   * twelve TextViews and seven LinearLayouts in the list, a misplaced argument of the same type
   * still compiles and silently wires the wrong view.
   */
  protected AdapterMyReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivImg, ImageView ivRefresh, ImageView ivTop, LinearLayout llButton,
      LinearLayout llContent, LinearLayout llDelete, LinearLayout llDown, LinearLayout llEdit,
      LinearLayout llPrice, ConstraintLayout llRefresh, ConstraintLayout llTop, LinearLayout llUp,
      QMUIFloatLayout qfFeature, TextView tvAddress, TextView tvAreaSize, TextView tvPrice,
      TextView tvPricePerUnit, TextView tvPriceUnit, TextView tvReason, TextView tvRefresh,
      TextView tvRefreshTimes, TextView tvStatus, TextView tvTitle, TextView tvTop,
      TextView tvTopTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivRefresh = ivRefresh;
    this.ivTop = ivTop;
    this.llButton = llButton;
    this.llContent = llContent;
    this.llDelete = llDelete;
    this.llDown = llDown;
    this.llEdit = llEdit;
    this.llPrice = llPrice;
    this.llRefresh = llRefresh;
    this.llTop = llTop;
    this.llUp = llUp;
    this.qfFeature = qfFeature;
    this.tvAddress = tvAddress;
    this.tvAreaSize = tvAreaSize;
    this.tvPrice = tvPrice;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvReason = tvReason;
    this.tvRefresh = tvRefresh;
    this.tvRefreshTimes = tvRefreshTimes;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvTopTimes = tvTopTimes;
  }

  @NonNull
  public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the root view is added to root as well as returned; with false, root
    // only supplies layout parameters.
    return (AdapterMyReleaseBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_my_release, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent to supply layout parameters, so the caller must attach the
    // view.
    return (AdapterMyReleaseBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_my_release, null, false, component);
  }

  public static AdapterMyReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMyReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from adapter_my_release, and the binding is looked up
    // by that layout id.
    return (AdapterMyReleaseBinding)bind(component, view, R.layout.adapter_my_release);
  }
}
