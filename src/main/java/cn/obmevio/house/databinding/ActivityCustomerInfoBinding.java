/*
 * Declares typed references to the views of activity_customer_info, together with one bindable
 * CustomerViewModel. It also provides static factories that inflate the layout or bind to an
 * existing view of it. The concrete subclass passes the view objects to the protected constructor
 * and implements setViewModel, which stores the model in mViewModel. getViewModel just returns
 * that field, so it stays null until setViewModel has run. Inflate overloads without a component
 * use DataBindingUtil's default component and delegate to the overloads that take one.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;
import cn.obmevio.house.viewmodel.CustomerViewModel;

/**
 * Unlike the view-only company binding, this one carries a variable, and its customer text fields
 * stay empty until a view model is set.
 */
public abstract class ActivityCustomerInfoBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llInfo0;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  /**
   * Typed as a plain View despite its ll prefix, so it cannot be used as a LinearLayout without a
   * cast.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCustomerArea;

  @NonNull
  public final TextView tvCustomerAreaSize;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPrice;

  @NonNull
  public final TextView tvCustomerPriceUnit;

  @NonNull
  public final TextView tvCustomerRoomCount;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvInfoDetailDecoration;

  @NonNull
  public final TextView tvInfoDetailDecorationValue;

  @NonNull
  public final TextView tvInfoDetailDirection;

  @NonNull
  public final TextView tvInfoDetailDirectionValue;

  @NonNull
  public final TextView tvInfoDetailFloor;

  @NonNull
  public final TextView tvInfoDetailFloorValue;

  @NonNull
  public final TextView tvInfoDetailHouseType;

  @NonNull
  public final TextView tvInfoDetailHouseTypeValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUserType;

  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * The concrete subclass passes 1 as _localFieldCount, giving ViewDataBinding one observable
   * slot, which is used for the customer LiveData.
   */
  protected ActivityCustomerInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line0, LinearLayout llButton, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llInfo0, LinearLayout llInfo1, LinearLayout llInfo2,
      View llTitle, RecyclerView rvList, TextView tvCustomerArea, TextView tvCustomerAreaSize,
      TextView tvCustomerName, TextView tvCustomerPhone, TextView tvCustomerPrice,
      TextView tvCustomerPriceUnit, TextView tvCustomerRoomCount, TextView tvInfoDetail,
      TextView tvInfoDetailDecoration, TextView tvInfoDetailDecorationValue,
      TextView tvInfoDetailDirection, TextView tvInfoDetailDirectionValue,
      TextView tvInfoDetailFloor, TextView tvInfoDetailFloorValue, TextView tvInfoDetailHouseType,
      TextView tvInfoDetailHouseTypeValue, TextView tvPhone, TextView tvRemark, TextView tvUserType) {
    // The superclass must run first, as Java requires, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.line0 = line0;
    this.llButton = llButton;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llInfo0 = llInfo0;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvCustomerArea = tvCustomerArea;
    this.tvCustomerAreaSize = tvCustomerAreaSize;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPrice = tvCustomerPrice;
    this.tvCustomerPriceUnit = tvCustomerPriceUnit;
    this.tvCustomerRoomCount = tvCustomerRoomCount;
    this.tvInfoDetail = tvInfoDetail;
    this.tvInfoDetailDecoration = tvInfoDetailDecoration;
    this.tvInfoDetailDecorationValue = tvInfoDetailDecorationValue;
    this.tvInfoDetailDirection = tvInfoDetailDirection;
    this.tvInfoDetailDirectionValue = tvInfoDetailDirectionValue;
    this.tvInfoDetailFloor = tvInfoDetailFloor;
    this.tvInfoDetailFloorValue = tvInfoDetailFloorValue;
    this.tvInfoDetailHouseType = tvInfoDetailHouseType;
    this.tvInfoDetailHouseTypeValue = tvInfoDetailHouseTypeValue;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvUserType = tvUserType;
  }

  /**
   * Implementations must store the model and schedule a rebind so the text views pick up the new
   * customer data.
   */
  public abstract void setViewModel(@Nullable CustomerViewModel ViewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set or null was
   * passed.
   */
  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Root may be null; then the result is not attached and gets no parent layout params. The cast
    // relies on DataBindingUtil choosing the class from R.layout.activity_customer_info.
    return (ActivityCustomerInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must place the returned root view into a
    // hierarchy itself.
    return (ActivityCustomerInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_customer_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_customer_info layout for the cast in the
   * overload below to hold.
   */
  public static ActivityCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind, which resolves the binding for this layout id over the
    // given view.
    return (ActivityCustomerInfoBinding) bind(component, view, R.layout.activity_customer_info);
  }
}
