/*
 * Declares one final field per id-carrying view of a layout, plus the static factories that
 * inflate or bind that layout. Each field is typed to match its view: EditText, TextView,
 * LinearLayout, CheckBox, QMUIFloatLayout, RecyclerView or plain View. A subclass builds the
 * object by passing every view to the protected constructor, which hands the observable-field
 * count to ViewDataBinding and then stores each view. The four inflate overloads all funnel into
 * DataBindingUtil.inflate with R.layout.activity_new_house_input_a, filling in the default
 * component where none is given. The two bind overloads do the same through ViewDataBinding.bind,
 * so callers reach views by field, such as etPhone, instead of findViewById.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
 * Binding for the activity_new_house_input_a layout, the house input form of NewHouseInput00Activity.
 * Each final field holds the view with that id; the Impl passes the 166 views in field order.
 */
public abstract class ActivityNewHouseInputABinding extends ViewDataBinding {
    /**
     * Fields are sorted by name in ASCII order, with uppercase before lowercase, and the
     * constructor's parameters follow that same order. A CheckBox, so its state is read with
     * isChecked and changed with setChecked.
     */
    @NonNull
    public final CheckBox cbMiantan;

    /**
     * An EditText, so getText returns an Editable holding what was typed.
     */
    @NonNull
    public final EditText etAddress;

    /**
     * Declared as TextView even though its name starts with et, so through this field getText
     * yields only a CharSequence and no EditText methods are available without a cast.
     */
    @NonNull
    public final TextView etArea;

    @NonNull
    public final TextView etAssetDeadline;

    @NonNull
    public final TextView etBuildTime;

    @NonNull
    public final TextView etBuildingName;

    @NonNull
    public final TextView etCommunityName;

    @NonNull
    public final EditText etDayRent;

    @NonNull
    public final EditText etDecorationFloor;

    @NonNull
    public final EditText etDownPayment;

    @NonNull
    public final TextView etElevator;

    @NonNull
    public final TextView etFitment;

    /**
     * The Floor stem covers EditTexts (etFloor, etFloor0, etFloorHeight, etFloorNum) and TextViews
     * (etFloor0Unit, etFloorTheUnit, etFloorTotal, etFloorUnit, etFloorVilla), so check each
     * field's type before calling type-specific methods.
     */
    @NonNull
    public final EditText etFloor;

    /**
     * Sorts after etFloor and before etFloor0Unit, because the character 0 comes before H in
     * ASCII, which puts it ahead of etFloorHeight.
     */
    @NonNull
    public final EditText etFloor0;

    @NonNull
    public final TextView etFloor0Unit;

    @NonNull
    public final EditText etFloorHeight;

    @NonNull
    public final EditText etFloorNum;

    @NonNull
    public final TextView etFloorTheUnit;

    @NonNull
    public final TextView etFloorTotal;

    @NonNull
    public final TextView etFloorUnit;

    @NonNull
    public final TextView etFloorVilla;

    @NonNull
    public final EditText etHouseInfo;

    @NonNull
    public final TextView etHouseOpenTime;

    /**
     * Three EditTexts numbered 0 to 2, each followed in sort order by a TextView of the same name
     * with a Unit suffix, so the declarations alternate EditText and TextView.
     */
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
    public final EditText etLeaseTerm;

    @NonNull
    public final EditText etLeasingMethod;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etOperatingItem;

    @NonNull
    public final TextView etOperatingStatus;

    @NonNull
    public final TextView etOrientation;

    @NonNull
    public final EditText etParkingSpace;

    /**
     * A TextView that sorts before the EditText etPaymentMonth, because uppercase T comes before
     * lowercase m in ASCII.
     */
    @NonNull
    public final TextView etPayType;

    @NonNull
    public final EditText etPaymentMonth;

    @NonNull
    public final EditText etPaymentYear;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final EditText etPropertyCost;

    @NonNull
    public final EditText etPropertyName;

    @NonNull
    public final EditText etRemainingLease;

    @NonNull
    public final TextView etRentingHouseType;

    /**
     * An EditText, while etArea above is a TextView, so the two area-named fields need different
     * handling when their text is read.
     */
    @NonNull
    public final EditText etRoomArea;

    @NonNull
    public final EditText etRoomNum;

    @NonNull
    public final TextView etSellHouseType;

    @NonNull
    public final EditText etSquarePrice;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final EditText etTransferPrice;

    /**
     * Four fields share the Valuation stem: this EditText, the etValuationUnit TextView, the
     * llValuation LinearLayout and the tvValuation TextView, each a separate view with its own id.
     */
    @NonNull
    public final EditText etValuation;

    @NonNull
    public final TextView etValuationUnit;

    @NonNull
    public final TextView etYtime;

    /**
     * Typed LinearLayout, so calling setVisibility on it shows or hides all of its child views
     * together.
     */
    @NonNull
    public final LinearLayout llBuildTime;

    @NonNull
    public final LinearLayout llBuildingName;

    @NonNull
    public final LinearLayout llCommunity;

    @NonNull
    public final LinearLayout llDayRent;

    @NonNull
    public final LinearLayout llDecorationFloor;

    @NonNull
    public final LinearLayout llDownPayment;

    @NonNull
    public final LinearLayout llElevator;

    @NonNull
    public final LinearLayout llEstateType;

    /**
     * A LinearLayout despite the Et in its name; it is distinct from the etAddress EditText and
     * the tvAddress TextView.
     */
    @NonNull
    public final LinearLayout llEtAddress;

    @NonNull
    public final LinearLayout llFeature;

    @NonNull
    public final LinearLayout llFitment;

    @NonNull
    public final LinearLayout llFloor;

    @NonNull
    public final LinearLayout llFloorHeight;

    @NonNull
    public final LinearLayout llFloorNum;

    @NonNull
    public final LinearLayout llFloorVilla;

    @NonNull
    public final LinearLayout llLeaseTerm;

    @NonNull
    public final LinearLayout llLeasingMethod;

    @NonNull
    public final LinearLayout llMonth;

    @NonNull
    public final LinearLayout llOpenTime;

    @NonNull
    public final LinearLayout llOperatingItem;

    @NonNull
    public final LinearLayout llOperatingStatus;

    @NonNull
    public final LinearLayout llOrientation;

    @NonNull
    public final LinearLayout llParkingSpace;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llPropertyCost;

    @NonNull
    public final LinearLayout llPropertyName;

    @NonNull
    public final LinearLayout llRemainingLease;

    @NonNull
    public final LinearLayout llRoomNum;

    @NonNull
    public final LinearLayout llRoomType;

    @NonNull
    public final LinearLayout llSquarePrice;

    @NonNull
    public final LinearLayout llSupport;

    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    @NonNull
    public final LinearLayout llTransferPrice;

    @NonNull
    public final LinearLayout llValuation;

    @NonNull
    public final LinearLayout llYear;

    @NonNull
    public final LinearLayout llYtime;

    /**
     * Sorts after llYtime because lowercase y follows uppercase Y in ASCII, so the three
     * llyt-prefixed LinearLayouts come last in the ll group.
     */
    @NonNull
    public final LinearLayout llytAssetDeadline;

    @NonNull
    public final LinearLayout llytRentType;

    @NonNull
    public final LinearLayout llytSellType;

    /**
     * A QMUIFloatLayout, a QMUI ViewGroup that places children in rows and wraps them onto a new
     * row when one is full.
     */
    @NonNull
    public final QMUIFloatLayout qfEstateSupports;

    @NonNull
    public final QMUIFloatLayout qfEstateTypes;

    @NonNull
    public final QMUIFloatLayout qfFeatures;

    /**
     * The only RecyclerView here; it shows no items until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView rvIdPhotos;

    /**
     * From here on the tv-prefixed fields are all TextViews, read and written through getText and
     * setText.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvAreaUnit;

    @NonNull
    public final TextView tvAssetDeadline;

    @NonNull
    public final TextView tvBuildTime;

    @NonNull
    public final TextView tvBuildingName;

    @NonNull
    public final TextView tvCommunityName;

    /**
     * Three TextViews share the DayRent stem in sort order (base, Tip, Unit) alongside the
     * etDayRent EditText and the llDayRent LinearLayout.
     */
    @NonNull
    public final TextView tvDayRent;

    @NonNull
    public final TextView tvDayRentTip;

    @NonNull
    public final TextView tvDayRentUnit;

    @NonNull
    public final TextView tvDecorationFloor;

    @NonNull
    public final TextView tvDownPayment;

    @NonNull
    public final TextView tvDownPriceUnit;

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
    public final TextView tvFloorHeight;

    @NonNull
    public final TextView tvFloorNum;

    @NonNull
    public final TextView tvFloorVilla;

    @NonNull
    public final TextView tvHouseInfo;

    @NonNull
    public final TextView tvHouseOpenTime;

    /**
     * A single TextView, while the matching input side is the three numbered etHouseRoomType
     * EditTexts and their Unit TextViews.
     */
    @NonNull
    public final TextView tvHouseRoomType;

    @NonNull
    public final TextView tvLang;

    @NonNull
    public final TextView tvLeaseTerm;

    @NonNull
    public final TextView tvLeasingMethod;

    @NonNull
    public final TextView tvMonthPriceUnit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOperatingItem;

    @NonNull
    public final TextView tvOperatingStatus;

    @NonNull
    public final TextView tvOrientation;

    @NonNull
    public final TextView tvParkingSpace;

    @NonNull
    public final TextView tvPayType;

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
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvPropertyCost;

    @NonNull
    public final TextView tvPropertyCostTip;

    @NonNull
    public final TextView tvPropertyCostUnit;

    @NonNull
    public final TextView tvPropertyName;

    @NonNull
    public final TextView tvPropertyNameTip;

    @NonNull
    public final TextView tvRemainingLease;

    @NonNull
    public final TextView tvRemainingLeaseTip;

    @NonNull
    public final TextView tvRentingHouseType;

    @NonNull
    public final TextView tvRentingHouseTypeTip;

    @NonNull
    public final TextView tvRoomNum;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSellHouseType;

    @NonNull
    public final TextView tvSellHouseTypeTip;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvSquarePrice;

    @NonNull
    public final TextView tvSquarePriceUnit;

    @NonNull
    public final TextView tvTitle;

    /**
     * The TransferPrice stem spans five fields: etTransferPrice, llTransferPrice and the
     * tvTransferPrice, Tip and Unit TextViews.
     */
    @NonNull
    public final TextView tvTransferPrice;

    @NonNull
    public final TextView tvTransferPriceTip;

    @NonNull
    public final TextView tvTransferPriceUnit;

    @NonNull
    public final TextView tvValuation;

    @NonNull
    public final TextView tvYearPriceUnit;

    @NonNull
    public final TextView tvYtime;

    @NonNull
    public final View v1;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View vBottom;

    /**
     * A plain View, separate from the qfEstateSupports QMUIFloatLayout even though the two names
     * share a stem.
     */
    @NonNull
    public final View vEstateSupports;

    /**
     * The 166 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityNewHouseInputABinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbMiantan, EditText etAddress, TextView etArea, TextView etAssetDeadline,
            TextView etBuildTime, TextView etBuildingName, TextView etCommunityName, EditText etDayRent,
            EditText etDecorationFloor, EditText etDownPayment, TextView etElevator, TextView etFitment,
            EditText etFloor, EditText etFloor0, TextView etFloor0Unit, EditText etFloorHeight,
            EditText etFloorNum, TextView etFloorTheUnit, TextView etFloorTotal, TextView etFloorUnit,
            TextView etFloorVilla, EditText etHouseInfo, TextView etHouseOpenTime, EditText etHouseRoomType0,
            TextView etHouseRoomType0Unit, EditText etHouseRoomType1, TextView etHouseRoomType1Unit,
            EditText etHouseRoomType2, TextView etHouseRoomType2Unit, EditText etLeaseTerm,
            EditText etLeasingMethod, EditText etName, EditText etOperatingItem, TextView etOperatingStatus,
            TextView etOrientation, EditText etParkingSpace, TextView etPayType, EditText etPaymentMonth,
            EditText etPaymentYear, EditText etPhone, EditText etPrice, EditText etPropertyCost,
            EditText etPropertyName, EditText etRemainingLease, TextView etRentingHouseType,
            EditText etRoomArea, EditText etRoomNum, TextView etSellHouseType, EditText etSquarePrice,
            EditText etTitle, EditText etTransferPrice, EditText etValuation, TextView etValuationUnit,
            TextView etYtime, LinearLayout llBuildTime, LinearLayout llBuildingName, LinearLayout llCommunity,
            LinearLayout llDayRent, LinearLayout llDecorationFloor, LinearLayout llDownPayment,
            LinearLayout llElevator, LinearLayout llEstateType, LinearLayout llEtAddress,
            LinearLayout llFeature, LinearLayout llFitment, LinearLayout llFloor, LinearLayout llFloorHeight,
            LinearLayout llFloorNum, LinearLayout llFloorVilla, LinearLayout llLeaseTerm,
            LinearLayout llLeasingMethod, LinearLayout llMonth, LinearLayout llOpenTime,
            LinearLayout llOperatingItem, LinearLayout llOperatingStatus, LinearLayout llOrientation,
            LinearLayout llParkingSpace, LinearLayout llPrice, LinearLayout llPropertyCost,
            LinearLayout llPropertyName, LinearLayout llRemainingLease, LinearLayout llRoomNum,
            LinearLayout llRoomType, LinearLayout llSquarePrice, LinearLayout llSupport, View llTitle,
            LinearLayout llTransferPrice, LinearLayout llValuation, LinearLayout llYear, LinearLayout llYtime,
            LinearLayout llytAssetDeadline, LinearLayout llytRentType, LinearLayout llytSellType,
            QMUIFloatLayout qfEstateSupports, QMUIFloatLayout qfEstateTypes, QMUIFloatLayout qfFeatures,
            RecyclerView rvIdPhotos, TextView tvAddress, TextView tvArea, TextView tvAreaUnit,
            TextView tvAssetDeadline, TextView tvBuildTime, TextView tvBuildingName, TextView tvCommunityName,
            TextView tvDayRent, TextView tvDayRentTip, TextView tvDayRentUnit, TextView tvDecorationFloor,
            TextView tvDownPayment, TextView tvDownPriceUnit, TextView tvElevator, TextView tvEstateSupport,
            TextView tvEstateType, TextView tvFeature, TextView tvFitment, TextView tvFloor,
            TextView tvFloorHeight, TextView tvFloorNum, TextView tvFloorVilla, TextView tvHouseInfo,
            TextView tvHouseOpenTime, TextView tvHouseRoomType, TextView tvLang, TextView tvLeaseTerm,
            TextView tvLeasingMethod, TextView tvMonthPriceUnit, TextView tvName, TextView tvOperatingItem,
            TextView tvOperatingStatus, TextView tvOrientation, TextView tvParkingSpace, TextView tvPayType,
            TextView tvPaymentMonth, TextView tvPaymentMonthTip, TextView tvPaymentYear,
            TextView tvPaymentYearTip, TextView tvPhone, TextView tvPhotos, TextView tvPrice,
            TextView tvPriceUnit, TextView tvPropertyCost, TextView tvPropertyCostTip,
            TextView tvPropertyCostUnit, TextView tvPropertyName, TextView tvPropertyNameTip,
            TextView tvRemainingLease, TextView tvRemainingLeaseTip, TextView tvRentingHouseType,
            TextView tvRentingHouseTypeTip, TextView tvRoomNum, TextView tvSave, TextView tvSellHouseType,
            TextView tvSellHouseTypeTip, TextView tvSize, TextView tvSquarePrice, TextView tvSquarePriceUnit,
            TextView tvTitle, TextView tvTransferPrice, TextView tvTransferPriceTip,
            TextView tvTransferPriceUnit, TextView tvValuation, TextView tvYearPriceUnit, TextView tvYtime,
            View v1, View vBottom, View vEstateSupports) {
        // Hands the component, root and observable-field count to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name. Many parameters share a type, so
        // swapping two of them here or in the caller would compile but bind the wrong view; for
        // example, etFloor and etFloor0 are both EditText.
        this.cbMiantan = cbMiantan;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etAssetDeadline = etAssetDeadline;
        this.etBuildTime = etBuildTime;
        this.etBuildingName = etBuildingName;
        this.etCommunityName = etCommunityName;
        this.etDayRent = etDayRent;
        this.etDecorationFloor = etDecorationFloor;
        this.etDownPayment = etDownPayment;
        this.etElevator = etElevator;
        this.etFitment = etFitment;
        this.etFloor = etFloor;
        this.etFloor0 = etFloor0;
        this.etFloor0Unit = etFloor0Unit;
        this.etFloorHeight = etFloorHeight;
        this.etFloorNum = etFloorNum;
        this.etFloorTheUnit = etFloorTheUnit;
        this.etFloorTotal = etFloorTotal;
        this.etFloorUnit = etFloorUnit;
        this.etFloorVilla = etFloorVilla;
        this.etHouseInfo = etHouseInfo;
        this.etHouseOpenTime = etHouseOpenTime;
        this.etHouseRoomType0 = etHouseRoomType0;
        this.etHouseRoomType0Unit = etHouseRoomType0Unit;
        this.etHouseRoomType1 = etHouseRoomType1;
        this.etHouseRoomType1Unit = etHouseRoomType1Unit;
        this.etHouseRoomType2 = etHouseRoomType2;
        this.etHouseRoomType2Unit = etHouseRoomType2Unit;
        this.etLeaseTerm = etLeaseTerm;
        this.etLeasingMethod = etLeasingMethod;
        this.etName = etName;
        this.etOperatingItem = etOperatingItem;
        this.etOperatingStatus = etOperatingStatus;
        this.etOrientation = etOrientation;
        this.etParkingSpace = etParkingSpace;
        this.etPayType = etPayType;
        this.etPaymentMonth = etPaymentMonth;
        this.etPaymentYear = etPaymentYear;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etPropertyCost = etPropertyCost;
        this.etPropertyName = etPropertyName;
        this.etRemainingLease = etRemainingLease;
        this.etRentingHouseType = etRentingHouseType;
        this.etRoomArea = etRoomArea;
        this.etRoomNum = etRoomNum;
        this.etSellHouseType = etSellHouseType;
        this.etSquarePrice = etSquarePrice;
        this.etTitle = etTitle;
        this.etTransferPrice = etTransferPrice;
        this.etValuation = etValuation;
        this.etValuationUnit = etValuationUnit;
        this.etYtime = etYtime;
        this.llBuildTime = llBuildTime;
        this.llBuildingName = llBuildingName;
        this.llCommunity = llCommunity;
        this.llDayRent = llDayRent;
        this.llDecorationFloor = llDecorationFloor;
        this.llDownPayment = llDownPayment;
        this.llElevator = llElevator;
        this.llEstateType = llEstateType;
        this.llEtAddress = llEtAddress;
        this.llFeature = llFeature;
        this.llFitment = llFitment;
        this.llFloor = llFloor;
        this.llFloorHeight = llFloorHeight;
        this.llFloorNum = llFloorNum;
        this.llFloorVilla = llFloorVilla;
        this.llLeaseTerm = llLeaseTerm;
        this.llLeasingMethod = llLeasingMethod;
        this.llMonth = llMonth;
        this.llOpenTime = llOpenTime;
        this.llOperatingItem = llOperatingItem;
        this.llOperatingStatus = llOperatingStatus;
        this.llOrientation = llOrientation;
        this.llParkingSpace = llParkingSpace;
        this.llPrice = llPrice;
        this.llPropertyCost = llPropertyCost;
        this.llPropertyName = llPropertyName;
        this.llRemainingLease = llRemainingLease;
        this.llRoomNum = llRoomNum;
        this.llRoomType = llRoomType;
        this.llSquarePrice = llSquarePrice;
        this.llSupport = llSupport;
        // The only field here assigned a plain View from the ll group.
        this.llTitle = llTitle;
        this.llTransferPrice = llTransferPrice;
        this.llValuation = llValuation;
        this.llYear = llYear;
        this.llYtime = llYtime;
        this.llytAssetDeadline = llytAssetDeadline;
        this.llytRentType = llytRentType;
        this.llytSellType = llytSellType;
        this.qfEstateSupports = qfEstateSupports;
        this.qfEstateTypes = qfEstateTypes;
        this.qfFeatures = qfFeatures;
        this.rvIdPhotos = rvIdPhotos;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvAreaUnit = tvAreaUnit;
        this.tvAssetDeadline = tvAssetDeadline;
        this.tvBuildTime = tvBuildTime;
        this.tvBuildingName = tvBuildingName;
        this.tvCommunityName = tvCommunityName;
        this.tvDayRent = tvDayRent;
        this.tvDayRentTip = tvDayRentTip;
        this.tvDayRentUnit = tvDayRentUnit;
        this.tvDecorationFloor = tvDecorationFloor;
        this.tvDownPayment = tvDownPayment;
        this.tvDownPriceUnit = tvDownPriceUnit;
        this.tvElevator = tvElevator;
        this.tvEstateSupport = tvEstateSupport;
        this.tvEstateType = tvEstateType;
        this.tvFeature = tvFeature;
        this.tvFitment = tvFitment;
        this.tvFloor = tvFloor;
        this.tvFloorHeight = tvFloorHeight;
        this.tvFloorNum = tvFloorNum;
        this.tvFloorVilla = tvFloorVilla;
        this.tvHouseInfo = tvHouseInfo;
        this.tvHouseOpenTime = tvHouseOpenTime;
        this.tvHouseRoomType = tvHouseRoomType;
        this.tvLang = tvLang;
        this.tvLeaseTerm = tvLeaseTerm;
        this.tvLeasingMethod = tvLeasingMethod;
        this.tvMonthPriceUnit = tvMonthPriceUnit;
        this.tvName = tvName;
        this.tvOperatingItem = tvOperatingItem;
        this.tvOperatingStatus = tvOperatingStatus;
        this.tvOrientation = tvOrientation;
        this.tvParkingSpace = tvParkingSpace;
        this.tvPayType = tvPayType;
        this.tvPaymentMonth = tvPaymentMonth;
        this.tvPaymentMonthTip = tvPaymentMonthTip;
        this.tvPaymentYear = tvPaymentYear;
        this.tvPaymentYearTip = tvPaymentYearTip;
        this.tvPhone = tvPhone;
        this.tvPhotos = tvPhotos;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvPropertyCost = tvPropertyCost;
        this.tvPropertyCostTip = tvPropertyCostTip;
        this.tvPropertyCostUnit = tvPropertyCostUnit;
        this.tvPropertyName = tvPropertyName;
        this.tvPropertyNameTip = tvPropertyNameTip;
        this.tvRemainingLease = tvRemainingLease;
        this.tvRemainingLeaseTip = tvRemainingLeaseTip;
        this.tvRentingHouseType = tvRentingHouseType;
        this.tvRentingHouseTypeTip = tvRentingHouseTypeTip;
        this.tvRoomNum = tvRoomNum;
        this.tvSave = tvSave;
        this.tvSellHouseType = tvSellHouseType;
        this.tvSellHouseTypeTip = tvSellHouseTypeTip;
        this.tvSize = tvSize;
        this.tvSquarePrice = tvSquarePrice;
        this.tvSquarePriceUnit = tvSquarePriceUnit;
        this.tvTitle = tvTitle;
        this.tvTransferPrice = tvTransferPrice;
        this.tvTransferPriceTip = tvTransferPriceTip;
        this.tvTransferPriceUnit = tvTransferPriceUnit;
        this.tvValuation = tvValuation;
        this.tvYearPriceUnit = tvYearPriceUnit;
        this.tvYtime = tvYtime;
        this.v1 = v1;
        this.vBottom = vBottom;
        // This is the last assignment. The fields are final, so this constructor is the only place
        // they are set.
        this.vEstateSupports = vEstateSupports;
    }

    /**
     * Uses the default component, which is null unless the app installed one through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ActivityNewHouseInputABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root; when
     * root is null, attachToRoot has no effect.
     */
    @NonNull
    public static ActivityNewHouseInputABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class registered for this
        // layout id, which is a subclass of this type.
        return (ActivityNewHouseInputABinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_house_input_a, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewHouseInputABinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result matches calling the two-argument
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewHouseInputABinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityNewHouseInputABinding)DataBindingUtil.inflate(inflater, R.layout.activity_new_house_input_a, null, false, component);
    }
    public static ActivityNewHouseInputABinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout, because the binding is looked up by
     * R.layout.activity_new_house_input_a.
     */
    public static ActivityNewHouseInputABinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_new_house_input_a, or the cast fails.
        return (ActivityNewHouseInputABinding)bind(component, view, R.layout.activity_new_house_input_a);
    }
}
