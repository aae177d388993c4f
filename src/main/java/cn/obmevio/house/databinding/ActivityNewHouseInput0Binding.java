/*
 * Holds typed references to the views of the activity_new_house_input_0 layout, so callers can
 * reach each input, label, float layout and photo list directly instead of looking each one up.
 * The static inflate and bind methods are the entry points. Each forwards to DataBindingUtil or
 * ViewDataBinding with that layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given, and casts the result to this type. A subclass supplies the view objects
 * through the protected constructor, which copies them into final fields, so the references cannot
 * change once construction ends. Nothing here writes values to the views; callers read and set
 * them directly.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * Abstract, with a protected constructor, so outside code obtains an instance through the static
 * factories below, which return a subclass that has already located the views.
 */
public abstract class ActivityNewHouseInput0Binding extends ViewDataBinding {
  /**
   * Typed as TextView although its name starts like the editable fields, so calls specific to
   * EditText need a cast. etArea, etCommunityName, etElevator, etFitment, etOrientation,
   * etHouseOpenTime, etRentingHouseType, etFloorTotal and the unit fields are typed the same way.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final TextView etCommunityName;

  @NonNull
  public final TextView etElevator;

  @NonNull
  public final TextView etFitment;

  /**
   * There are two editable floor fields, etFloor and etFloor0, and each has its own unit label;
   * read input from the one that matches the label in question.
   */
  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etFloor0;

  @NonNull
  public final TextView etFloor0Unit;

  @NonNull
  public final TextView etFloorTotal;

  @NonNull
  public final TextView etFloorUnit;

  @NonNull
  public final EditText etHouseInfo;

  @NonNull
  public final TextView etHouseOpenTime;

  @NonNull
  public final EditText etHouseRoomType0;

  @NonNull
  public final TextView etHouseRoomType0Unit;

  @NonNull
  public final EditText etHouseRoomType1;

  @NonNull
  public final TextView etHouseRoomType1Unit;

  @NonNull
  public final EditText etHouseRoomType2;

  @NonNull
  public final TextView etHouseRoomType2Unit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etOrientation;

  @NonNull
  public final EditText etPaymentMonth;

  @NonNull
  public final EditText etPaymentYear;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etRentingHouseType;

  @NonNull
  public final EditText etRoomArea;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View llTitle;

  /**
   * Nothing in this class adds children to the three QMUIFloatLayout fields, so any items they
   * show must be added by callers.
   */
  @NonNull
  public final QMUIFloatLayout qfEstateSupports;

  @NonNull
  public final QMUIFloatLayout qfEstateTypes;

  @NonNull
  public final QMUIFloatLayout qfFeatures;

  /**
   * No adapter or layout manager is set on this RecyclerView anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvIdPhotos;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvElevator;

  @NonNull
  public final TextView tvEstateSupport;

  @NonNull
  public final TextView tvEstateType;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvFitment;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseOpenTime;

  @NonNull
  public final TextView tvHouseRoomType;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvPaymentMonth;

  @NonNull
  public final TextView tvPaymentMonthTip;

  @NonNull
  public final TextView tvPaymentYear;

  @NonNull
  public final TextView tvPaymentYearTip;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvRentingHouseType;

  @NonNull
  public final TextView tvRentingHouseTypeTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vEstateSupports;

  /**
   * The parameters are positional and must stay in the same order as the casts in the subclass
   * constructor, which takes each view from a fixed slot of a mapped array. Swapping two
   * parameters of the same type still compiles but wires the wrong view: exchanging etAddress and
   * etArea would put the view from slot 12 into etAddress instead of the one from slot 16.
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  protected ActivityNewHouseInput0Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView etAddress, TextView etArea, TextView etCommunityName,
      TextView etElevator, TextView etFitment, EditText etFloor, EditText etFloor0,
      TextView etFloor0Unit, TextView etFloorTotal, TextView etFloorUnit, EditText etHouseInfo,
      TextView etHouseOpenTime, EditText etHouseRoomType0, TextView etHouseRoomType0Unit,
      EditText etHouseRoomType1, TextView etHouseRoomType1Unit, EditText etHouseRoomType2,
      TextView etHouseRoomType2Unit, EditText etName, TextView etOrientation, EditText etPaymentMonth,
      EditText etPaymentYear, EditText etPhone, TextView etRentingHouseType, EditText etRoomArea,
      EditText etTitle, View llTitle, QMUIFloatLayout qfEstateSupports,
      QMUIFloatLayout qfEstateTypes, QMUIFloatLayout qfFeatures, RecyclerView rvIdPhotos,
      TextView tvAddress, TextView tvArea, TextView tvAreaUnit, TextView tvCommunityName,
      TextView tvElevator, TextView tvEstateSupport, TextView tvEstateType, TextView tvFeature,
      TextView tvFitment, TextView tvFloor, TextView tvHouseInfo, TextView tvHouseOpenTime,
      TextView tvHouseRoomType, TextView tvLang, TextView tvName, TextView tvOrientation,
      TextView tvPaymentMonth, TextView tvPaymentMonthTip, TextView tvPaymentYear,
      TextView tvPaymentYearTip, TextView tvPhone, TextView tvPhotos, TextView tvRentingHouseType,
      TextView tvRentingHouseTypeTip, TextView tvSave, TextView tvSize, TextView tvTitle, View v1,
      View v2, View vEstateSupports) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null check, so a null argument leaves the matching @NonNull
    // field null.
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCommunityName = etCommunityName;
    this.etElevator = etElevator;
    this.etFitment = etFitment;
    this.etFloor = etFloor;
    this.etFloor0 = etFloor0;
    this.etFloor0Unit = etFloor0Unit;
    this.etFloorTotal = etFloorTotal;
    this.etFloorUnit = etFloorUnit;
    this.etHouseInfo = etHouseInfo;
    this.etHouseOpenTime = etHouseOpenTime;
    this.etHouseRoomType0 = etHouseRoomType0;
    this.etHouseRoomType0Unit = etHouseRoomType0Unit;
    this.etHouseRoomType1 = etHouseRoomType1;
    this.etHouseRoomType1Unit = etHouseRoomType1Unit;
    this.etHouseRoomType2 = etHouseRoomType2;
    this.etHouseRoomType2Unit = etHouseRoomType2Unit;
    this.etName = etName;
    this.etOrientation = etOrientation;
    this.etPaymentMonth = etPaymentMonth;
    this.etPaymentYear = etPaymentYear;
    this.etPhone = etPhone;
    this.etRentingHouseType = etRentingHouseType;
    this.etRoomArea = etRoomArea;
    this.etTitle = etTitle;
    this.llTitle = llTitle;
    this.qfEstateSupports = qfEstateSupports;
    this.qfEstateTypes = qfEstateTypes;
    this.qfFeatures = qfFeatures;
    this.rvIdPhotos = rvIdPhotos;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAreaUnit = tvAreaUnit;
    this.tvCommunityName = tvCommunityName;
    this.tvElevator = tvElevator;
    this.tvEstateSupport = tvEstateSupport;
    this.tvEstateType = tvEstateType;
    this.tvFeature = tvFeature;
    this.tvFitment = tvFitment;
    this.tvFloor = tvFloor;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseOpenTime = tvHouseOpenTime;
    this.tvHouseRoomType = tvHouseRoomType;
    this.tvLang = tvLang;
    this.tvName = tvName;
    this.tvOrientation = tvOrientation;
    this.tvPaymentMonth = tvPaymentMonth;
    this.tvPaymentMonthTip = tvPaymentMonthTip;
    this.tvPaymentYear = tvPaymentYear;
    this.tvPaymentYearTip = tvPaymentYearTip;
    this.tvPhone = tvPhone;
    this.tvPhotos = tvPhotos;
    this.tvRentingHouseType = tvRentingHouseType;
    this.tvRentingHouseTypeTip = tvRentingHouseTypeTip;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.vEstateSupports = vEstateSupports;
  }

  /**
   * Uses the default component. With attachToRoot true and a non-null root, the inflated view is
   * added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ActivityNewHouseInput0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewHouseInput0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast matches what DataBindingUtil returns because the binding class is chosen from the
    // layout id passed here.
    return (ActivityNewHouseInput0Binding)DataBindingUtil.inflate(inflater, R.layout.activity_new_house_input_0, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseInput0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewHouseInput0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the view is created detached, and layout params in the XML
    // root that depend on a parent are not applied until the view is added to a container.
    return (ActivityNewHouseInput0Binding)DataBindingUtil.inflate(inflater, R.layout.activity_new_house_input_0, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_house_input_0, using the default component.
   */
  public static ActivityNewHouseInput0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewHouseInput0Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding's static bind with this layout id, so the class registered for
    // that layout builds the binding around view.
    return (ActivityNewHouseInput0Binding)bind(component, view, R.layout.activity_new_house_input_0);
  }
}
