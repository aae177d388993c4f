/*
 * Holds typed references to the views of the activity_new_house_input layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * constructor receives every view already located and stores each one in a public final field, so
 * callers reach views through fields instead of findViewById. Each factory overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id, so
 * the object returned is whichever concrete binding the library maps to that layout.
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

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityNewHouseInputBinding extends ViewDataBinding {
	/**
	 * Views arrive by position, so a caller must pass them in exactly this order; swapping two
	 * arguments of the same type still compiles but puts the wrong view in a field.
	 */
	protected ActivityNewHouseInputBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
	, EditText etAddress, TextView etArea, TextView etCommunityName, TextView etElevator, TextView etFitment
	, TextView etFloor, EditText etHouseInfo, TextView etHouseOpenTime, TextView etHouseRoomType
	, TextView etLevel, EditText etName, TextView etOrientation, TextView etPaymentMonth, TextView etPaymentYear
	, EditText etPhone, TextView etRentingHouseType, EditText etRoomArea, EditText etTitle, View llTitle
	, QMUIFloatLayout qfEstateTypes, QMUIFloatLayout qfFeatures, RecyclerView rvIdPhotos, TextView tvAreaUnit
	, TextView tvElevator, TextView tvEstateType, TextView tvFeature, TextView tvFitment, TextView tvFloor
	, TextView tvHouseInfo, TextView tvHouseRoomType, TextView tvOrientation, TextView tvPaymentMonth
	, TextView tvPaymentYear, TextView tvPhotos, TextView tvRentingHouseType, TextView tvRentingHouseTypeTip
	, TextView tvSave, View v1, View v2) {
		// The superclass call has to come first; localFieldCount tells ViewDataBinding how many
		// observable fields this binding tracks.
		super(bindingComponent, root, localFieldCount);
		this.etAddress = etAddress;
		this.etArea = etArea;
		this.etCommunityName = etCommunityName;
		this.etElevator = etElevator;
		this.etFitment = etFitment;
		this.etFloor = etFloor;
		this.etHouseInfo = etHouseInfo;
		this.etHouseOpenTime = etHouseOpenTime;
		this.etHouseRoomType = etHouseRoomType;
		this.etLevel = etLevel;
		this.etName = etName;
		this.etOrientation = etOrientation;
		this.etPaymentMonth = etPaymentMonth;
		this.etPaymentYear = etPaymentYear;
		this.etPhone = etPhone;
		this.etRentingHouseType = etRentingHouseType;
		this.etRoomArea = etRoomArea;
		this.etTitle = etTitle;
		this.llTitle = llTitle;
		this.qfEstateTypes = qfEstateTypes;
		this.qfFeatures = qfFeatures;
		this.rvIdPhotos = rvIdPhotos;
		this.tvAreaUnit = tvAreaUnit;
		this.tvElevator = tvElevator;
		this.tvEstateType = tvEstateType;
		this.tvFeature = tvFeature;
		this.tvFitment = tvFitment;
		this.tvFloor = tvFloor;
		this.tvHouseInfo = tvHouseInfo;
		this.tvHouseRoomType = tvHouseRoomType;
		this.tvOrientation = tvOrientation;
		this.tvPaymentMonth = tvPaymentMonth;
		this.tvPaymentYear = tvPaymentYear;
		this.tvPhotos = tvPhotos;
		this.tvRentingHouseType = tvRentingHouseType;
		this.tvRentingHouseTypeTip = tvRentingHouseTypeTip;
		this.tvSave = tvSave;
		this.v1 = v1;
		this.v2 = v2;
	}

	/**
	 * Only etAddress, etHouseInfo, etName, etPhone, etRoomArea and etTitle are typed EditText; the
	 * other et-prefixed fields are TextView, so the prefix does not mean the view accepts typing.
	 */
	@NonNull
	public final EditText etAddress;

	@NonNull
	public final TextView etArea;

	@NonNull
	public final TextView etCommunityName;

	@NonNull
	public final TextView etElevator;

	@NonNull
	public final TextView etFitment;

	@NonNull
	public final TextView etFloor;

	@NonNull
	public final EditText etHouseInfo;

	@NonNull
	public final TextView etHouseOpenTime;

	@NonNull
	public final TextView etHouseRoomType;

	@NonNull
	public final TextView etLevel;

	@NonNull
	public final EditText etName;

	@NonNull
	public final TextView etOrientation;

	@NonNull
	public final TextView etPaymentMonth;

	@NonNull
	public final TextView etPaymentYear;

	@NonNull
	public final EditText etPhone;

	@NonNull
	public final TextView etRentingHouseType;

	@NonNull
	public final EditText etRoomArea;

	@NonNull
	public final EditText etTitle;

	/**
	 * Typed as plain View, so anything specific to the real layout class needs a cast.
	 */
	@NonNull
	public final View llTitle;

	/**
	 * Both float layouts start with whatever children the layout declares; the binding adds none.
	 */
	@NonNull
	public final QMUIFloatLayout qfEstateTypes;

	@NonNull
	public final QMUIFloatLayout qfFeatures;

	/**
	 * Nothing here sets an adapter or layout manager on this list, so it shows nothing until the
	 * caller sets them.
	 */
	@NonNull
	public final RecyclerView rvIdPhotos;

	@NonNull
	public final TextView tvAreaUnit;

	@NonNull
	public final TextView tvElevator;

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
	public final TextView tvHouseRoomType;

	@NonNull
	public final TextView tvOrientation;

	@NonNull
	public final TextView tvPaymentMonth;

	@NonNull
	public final TextView tvPaymentYear;

	@NonNull
	public final TextView tvPhotos;

	@NonNull
	public final TextView tvRentingHouseType;

	@NonNull
	public final TextView tvRentingHouseTypeTip;

	@NonNull
	public final TextView tvSave;

	/**
	 * v1 and v2 are plain View references.
	 */
	@NonNull
	public final View v1;

	@NonNull
	public final View v2;

	/**
	 * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
	 * supplies layout parameters. Either way the result is the binding, and getRoot() gives the
	 * inflated top view.
	 */
	@NonNull
	public static ActivityNewHouseInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNewHouseInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													   boolean attachToRoot,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityNewHouseInputBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_new_house_input, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and attachToRoot false, so the top view's layout parameters are not
	 * resolved against any parent until the caller adds it somewhere.
	 */
	@NonNull
	public static ActivityNewHouseInputBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNewHouseInputBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ActivityNewHouseInputBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_new_house_input, null, false, component);
	}

	public static ActivityNewHouseInputBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivityNewHouseInputBinding bind(@NonNull View view,
			@Nullable DataBindingComponent component) {
		// The view is expected to be the top of a hierarchy inflated from
		// activity_new_house_input; the result of the superclass bind is cast to this type.
		return (ActivityNewHouseInputBinding)bind(component, view, cn.obmevio.house.R.layout.activity_new_house_input);
	}
}
