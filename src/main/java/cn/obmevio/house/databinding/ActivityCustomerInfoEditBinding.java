/*
 * Holds typed references to the views of the activity_customer_info_edit layout, plus a bindable
 * CustomerViewModel slot. The static inflate and bind methods build instances through
 * DataBindingUtil for that one layout id. They cast the result to this type. Because setViewModel
 * is abstract, any instance is a subclass that decides how the view model reaches the views. The
 * constructor only stores views it is given in final fields, so every field is set once and never
 * changes.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;
import cn.obmevio.house.viewmodel.CustomerViewModel;

/**
 * Abstract because setViewModel has no body here, so callers only get concrete instances from the
 * inflate or bind factories.
 */
public abstract class ActivityCustomerInfoEditBinding extends ViewDataBinding {
	@NonNull
	public final EditText etAppendAddress;
	@NonNull
	public final TextView etArea;
	/**
	 * Type, not prefix, tells whether a view is editable: etArea, etAreaTo and the plain
	 * Count0/Count1 fields are TextViews, while each matching ...Value field is an EditText.
	 */
	@NonNull
	public final TextView etAreaCount0;
	@NonNull
	public final EditText etAreaCount0Value;
	@NonNull
	public final TextView etAreaCount1;
	@NonNull
	public final EditText etAreaCount1Value;
	@NonNull
	public final TextView etAreaTo;
	@NonNull
	public final TextView etFloor0;
	@NonNull
	public final EditText etFloor0Value;
	@NonNull
	public final TextView etFloor1;
	@NonNull
	public final EditText etFloor1Value;
	@NonNull
	public final TextView etFloorTo;
	@NonNull
	public final EditText etName;
	@NonNull
	public final TextView etOrientation;
	@NonNull
	public final EditText etPhone;
	@NonNull
	public final TextView etPriceCount0;
	@NonNull
	public final EditText etPriceCount0Value;
	@NonNull
	public final TextView etPriceCount1;
	@NonNull
	public final EditText etPriceCount1Value;
	@NonNull
	public final TextView etPriceTo;
	@NonNull
	public final EditText etRemark;
	@NonNull
	public final TextView etRoomCount0;
	@NonNull
	public final EditText etRoomCount0Value;
	@NonNull
	public final TextView etRoomCount1;
	@NonNull
	public final EditText etRoomCount1Value;
	@NonNull
	public final TextView etRoomTo;
	@NonNull
	public final ConstraintLayout llAddress;
	/**
	 * Declared as a plain View, so only View methods are available without a cast.
	 */
	@NonNull
	public final View llTitle;
	@NonNull
	public final TextView textView;
	@NonNull
	public final TextView textViewArea;
	@NonNull
	public final TextView textViewDecoration;
	@NonNull
	public final TextView textViewFloor;
	@NonNull
	public final TextView textViewPrice;
	@NonNull
	public final TextView tvAddress;
	@NonNull
	public final TextView tvRemark;
	@NonNull
	public final TextView tvSave;
	@NonNull
	public final TextView tvSelectHouseType;

	/**
	 * Starts null; getViewModel returns whatever the subclass's setViewModel last stored,
	 * including null.
	 */
	@Bindable
	protected CustomerViewModel mViewModel;

	/**
	 * Arguments are assigned strictly by position; many share the type TextView or EditText, so
	 * swapping two in a call still compiles but wires the wrong view to a field. _localFieldCount
	 * goes straight to ViewDataBinding as the number of observable fields it tracks.
	 */
	protected ActivityCustomerInfoEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etAppendAddress, TextView etArea, TextView etAreaCount0, EditText etAreaCount0Value, TextView etAreaCount1, EditText etAreaCount1Value, TextView etAreaTo, TextView etFloor0, EditText etFloor0Value, TextView etFloor1, EditText etFloor1Value, TextView etFloorTo, EditText etName, TextView etOrientation, EditText etPhone, TextView etPriceCount0, EditText etPriceCount0Value, TextView etPriceCount1, EditText etPriceCount1Value, TextView etPriceTo, EditText etRemark, TextView etRoomCount0, EditText etRoomCount0Value, TextView etRoomCount1, EditText etRoomCount1Value, TextView etRoomTo, ConstraintLayout llAddress, View llTitle, TextView textView, TextView textViewArea, TextView textViewDecoration, TextView textViewFloor, TextView textViewPrice, TextView tvAddress, TextView tvRemark, TextView tvSave, TextView tvSelectHouseType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etAppendAddress = etAppendAddress;
		this.etArea = etArea;
		this.etAreaCount0 = etAreaCount0;
		this.etAreaCount0Value = etAreaCount0Value;
		this.etAreaCount1 = etAreaCount1;
		this.etAreaCount1Value = etAreaCount1Value;
		this.etAreaTo = etAreaTo;
		this.etFloor0 = etFloor0;
		this.etFloor0Value = etFloor0Value;
		this.etFloor1 = etFloor1;
		this.etFloor1Value = etFloor1Value;
		this.etFloorTo = etFloorTo;
		this.etName = etName;
		this.etOrientation = etOrientation;
		this.etPhone = etPhone;
		this.etPriceCount0 = etPriceCount0;
		this.etPriceCount0Value = etPriceCount0Value;
		this.etPriceCount1 = etPriceCount1;
		this.etPriceCount1Value = etPriceCount1Value;
		this.etPriceTo = etPriceTo;
		this.etRemark = etRemark;
		this.etRoomCount0 = etRoomCount0;
		this.etRoomCount0Value = etRoomCount0Value;
		this.etRoomCount1 = etRoomCount1;
		this.etRoomCount1Value = etRoomCount1Value;
		this.etRoomTo = etRoomTo;
		this.llAddress = llAddress;
		this.llTitle = llTitle;
		this.textView = textView;
		this.textViewArea = textViewArea;
		this.textViewDecoration = textViewDecoration;
		this.textViewFloor = textViewFloor;
		this.textViewPrice = textViewPrice;
		this.tvAddress = tvAddress;
		this.tvRemark = tvRemark;
		this.tvSave = tvSave;
		this.tvSelectHouseType = tvSelectHouseType;
	}

	/**
	 * Accepts null, which clears the view model; how views react is left to the subclass.
	 */
	public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

	/**
	 * Nullable because mViewModel is null until a view model is set.
	 */
	@Nullable
	public CustomerViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
	 * layout is also added to root.
	 */
	@NonNull
	public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// The cast holds because DataBindingUtil is asked for this class's own layout id.
		return (ActivityCustomerInfoEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_info_edit, root, attachToRoot, component);
	}
	/**
	 * Goes through the two-argument overload, which passes a null parent.
	 */
	@NonNull
	public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// With a null parent and attachToRoot false, the view is not attached anywhere and no
		// parent layout params are applied.
		return (ActivityCustomerInfoEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_info_edit, null, false, component);
	}
	/**
	 * For a view already inflated from activity_customer_info_edit; uses the default component.
	 */
	public static ActivityCustomerInfoEditBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityCustomerInfoEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// Calls ViewDataBinding's static bind with this layout id, then casts to this type.
		return (ActivityCustomerInfoEditBinding)bind(component, view, R.layout.activity_customer_info_edit);
	}
}
