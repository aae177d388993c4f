/*
 * Holds typed references to every view in the view_house_detail_info layout: 28 LinearLayout rows,
 * one QMUIFloatLayout for tags, and 33 TextViews. The class stores views and does not bind data.
 * Callers get an instance through inflate or bind, which go through DataBindingUtil and cast the
 * result to this type. A concrete subclass pulls the views out of the inflated hierarchy and hands
 * them to the protected constructor, which assigns each final field exactly once. Code that shows
 * house details then writes text into the tv fields and works with the ll containers directly.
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

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

public abstract class ViewHouseDetailInfoBinding extends ViewDataBinding {
  /**
   * The LinearLayout fields are listed alphabetically from llAddress to llYTime, and the
   * constructor takes them in the same order.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAvgPrice;

  @NonNull
  public final LinearLayout llBuildingGrade;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llElevator;

  @NonNull
  public final LinearLayout llFitment;

  @NonNull
  public final LinearLayout llFloorInfo;

  @NonNull
  public final LinearLayout llLandSovereignty;

  @NonNull
  public final LinearLayout llOperatingItem;

  @NonNull
  public final LinearLayout llOperatingStatus;

  @NonNull
  public final LinearLayout llOrientation;

  @NonNull
  public final LinearLayout llParkingCategory;

  @NonNull
  public final LinearLayout llParkingSpace;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * There is no field named tvPayment; the separate fields tvDownPayment and tvMonthPayment sit
   * next to this row in the id table of the subclass.
   */
  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPriceMonth;

  @NonNull
  public final LinearLayout llPropertyCost;

  @NonNull
  public final LinearLayout llPropertyName;

  @NonNull
  public final LinearLayout llRemainingLease;

  @NonNull
  public final LinearLayout llRentalType;

  @NonNull
  public final LinearLayout llRoomNum;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llTranPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUsageRate;

  @NonNull
  public final LinearLayout llUsePlan;

  /**
   * Keeps the capitalisation llYTime, while its TextView partner is spelled tvYtime; any code that
   * refers to either must use these exact names.
   */
  @NonNull
  public final LinearLayout llYTime;

  /**
   * The only view of type QMUIFloatLayout, from the QMUI library. It is the first view in the
   * subclass's id table and occupies slot 1.
   */
  @NonNull
  public final QMUIFloatLayout qfTags;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvBuildingGrade;

  @NonNull
  public final TextView tvCommunity;

  /**
   * Together with tvMonthPayment, this field sits next to the llPayment row in the subclass's id
   * table.
   */
  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvFitment;

  @NonNull
  public final TextView tvFloorInfo;

  @NonNull
  public final TextView tvLandSovereignty;

  @NonNull
  public final TextView tvMonthPayment;

  @NonNull
  public final TextView tvOperatingItem;

  @NonNull
  public final TextView tvOperatingStatus;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvParkingCategory;

  @NonNull
  public final TextView tvParkingSpace;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPriceMonth;

  /**
   * One of two title TextViews; the other is tvRemainingLeaseTitle. Each sits beside the value
   * TextView with the same base name, so a row's heading and its value can be set separately.
   */
  @NonNull
  public final TextView tvPriceMonthTitle;

  @NonNull
  public final TextView tvPropertyCost;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvRemainingLease;

  @NonNull
  public final TextView tvRemainingLeaseTitle;

  @NonNull
  public final TextView tvRentalType;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTranPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUsageRate;

  @NonNull
  public final TextView tvUsePlan;

  /**
   * Last of the 33 TextView fields, all ordered alphabetically and passed to the constructor in
   * that order.
   */
  @NonNull
  public final TextView tvYtime;

  /**
   * Parameter order is a contract with the subclass, which passes views positionally from its
   * bindings array. If two parameters of the same type are swapped, the views are silently stored
   * in the wrong fields. If a LinearLayout and a TextView change places, the subclass's casts
   * throw ClassCastException.
   */
  protected ViewHouseDetailInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, LinearLayout llAvgPrice, LinearLayout llBuildingGrade,
      LinearLayout llCommunity, LinearLayout llElevator, LinearLayout llFitment,
      LinearLayout llFloorInfo, LinearLayout llLandSovereignty, LinearLayout llOperatingItem,
      LinearLayout llOperatingStatus, LinearLayout llOrientation, LinearLayout llParkingCategory,
      LinearLayout llParkingSpace, LinearLayout llPayType, LinearLayout llPayment,
      LinearLayout llPriceMonth, LinearLayout llPropertyCost, LinearLayout llPropertyName,
      LinearLayout llRemainingLease, LinearLayout llRentalType, LinearLayout llRoomNum,
      LinearLayout llSpecification, LinearLayout llSupport, LinearLayout llTranPrice,
      LinearLayout llType, LinearLayout llUsageRate, LinearLayout llUsePlan, LinearLayout llYTime,
      QMUIFloatLayout qfTags, TextView tvAddress, TextView tvAvgPrice, TextView tvBuildingGrade,
      TextView tvCommunity, TextView tvDownPayment, TextView tvElevator, TextView tvFitment,
      TextView tvFloorInfo, TextView tvLandSovereignty, TextView tvMonthPayment,
      TextView tvOperatingItem, TextView tvOperatingStatus, TextView tvOrientation,
      TextView tvParkingCategory, TextView tvParkingSpace, TextView tvPayType, TextView tvPriceMonth,
      TextView tvPriceMonthTitle, TextView tvPropertyCost, TextView tvPropertyName,
      TextView tvRemainingLease, TextView tvRemainingLeaseTitle, TextView tvRentalType,
      TextView tvRoomNum, TextView tvSpecification, TextView tvSupport, TextView tvTranPrice,
      TextView tvType, TextView tvUsageRate, TextView tvUsePlan, TextView tvYtime) {
    // The super call must come first, since ViewDataBinding records the root view and the local
    // field count of observed objects, which is 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llAvgPrice = llAvgPrice;
    this.llBuildingGrade = llBuildingGrade;
    this.llCommunity = llCommunity;
    this.llElevator = llElevator;
    this.llFitment = llFitment;
    this.llFloorInfo = llFloorInfo;
    this.llLandSovereignty = llLandSovereignty;
    this.llOperatingItem = llOperatingItem;
    this.llOperatingStatus = llOperatingStatus;
    this.llOrientation = llOrientation;
    this.llParkingCategory = llParkingCategory;
    this.llParkingSpace = llParkingSpace;
    this.llPayType = llPayType;
    this.llPayment = llPayment;
    this.llPriceMonth = llPriceMonth;
    this.llPropertyCost = llPropertyCost;
    this.llPropertyName = llPropertyName;
    this.llRemainingLease = llRemainingLease;
    this.llRentalType = llRentalType;
    this.llRoomNum = llRoomNum;
    this.llSpecification = llSpecification;
    this.llSupport = llSupport;
    this.llTranPrice = llTranPrice;
    this.llType = llType;
    this.llUsageRate = llUsageRate;
    this.llUsePlan = llUsePlan;
    this.llYTime = llYTime;
    // qfTags is assigned between the LinearLayout and TextView groups, which matches where the
    // parameter list places it.
    this.qfTags = qfTags;
    this.tvAddress = tvAddress;
    this.tvAvgPrice = tvAvgPrice;
    this.tvBuildingGrade = tvBuildingGrade;
    this.tvCommunity = tvCommunity;
    this.tvDownPayment = tvDownPayment;
    this.tvElevator = tvElevator;
    this.tvFitment = tvFitment;
    this.tvFloorInfo = tvFloorInfo;
    this.tvLandSovereignty = tvLandSovereignty;
    this.tvMonthPayment = tvMonthPayment;
    this.tvOperatingItem = tvOperatingItem;
    this.tvOperatingStatus = tvOperatingStatus;
    this.tvOrientation = tvOrientation;
    this.tvParkingCategory = tvParkingCategory;
    this.tvParkingSpace = tvParkingSpace;
    this.tvPayType = tvPayType;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceMonthTitle = tvPriceMonthTitle;
    this.tvPropertyCost = tvPropertyCost;
    this.tvPropertyName = tvPropertyName;
    this.tvRemainingLease = tvRemainingLease;
    this.tvRemainingLeaseTitle = tvRemainingLeaseTitle;
    this.tvRentalType = tvRentalType;
    this.tvRoomNum = tvRoomNum;
    this.tvSpecification = tvSpecification;
    this.tvSupport = tvSupport;
    this.tvTranPrice = tvTranPrice;
    this.tvType = tvType;
    this.tvUsageRate = tvUsageRate;
    this.tvUsePlan = tvUsePlan;
    this.tvYtime = tvYtime;
  }

  @NonNull
  public static ViewHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default DataBindingComponent; it otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root, and the returned binding still refers
    // to the layout's own root view.
    return (ViewHouseDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.view_house_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHouseDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The detached form: layout params from a parent are not applied, so the caller sets them when
    // adding the view.
    return (ViewHouseDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.view_house_detail_info, null, false, component);
  }

  public static ViewHouseDetailInfoBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component and does not inflate anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHouseDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the binding lookup which layout the view came from, so passing a view
    // from a different layout yields no usable binding of this type.
    return (ViewHouseDetailInfoBinding)bind(component, view, R.layout.view_house_detail_info);
  }
}
