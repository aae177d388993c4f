/*
 * Declares the typed view handles for the editable house-detail layout and the static ways to
 * obtain them. Each widget with an id is exposed as a non-null final field, and the nested info
 * section is a binding of its own. Callers get an instance through inflate, which builds
 * R.layout.activity_house_detail_edit, or through bind, which wraps a view tree that already
 * exists. Both routes go through the data-binding runtime, which creates the concrete subclass and
 * fills every field through the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

import com.baidu.mapapi.map.MapView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.to.aboomy.banner.Banner;

/**
 * Abstract, so the runtime supplies the concrete subclass for the layout. Fields are set once in
 * the constructor and never changed after that.
 */
public abstract class ActivityHouseDetailEditBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    /**
     * Holds the binding of an included layout, not a plain view, so its widgets are reached
     * through its own fields.
     */
    @NonNull
    public final ViewHouseDetailInfoBinding includeInfo;
    @NonNull
    public final ImageView ivCommonBack;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llCommunityLocation;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llDetailInfo;
    @NonNull
    public final LinearLayout llDown;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final LinearLayout llHouseParams;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final RelativeLayout llMap;
    @NonNull
    public final LinearLayout llMapTitle;
    @NonNull
    public final LinearLayout llMatch;
    @NonNull
    public final LinearLayout llPayment;
    /**
     * A plain View even though its name starts like the layout fields, so only View methods can be
     * used on it.
     */
    @NonNull
    public final View llPaymentDivider;
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Declared as a ConstraintLayout, unlike most ll-prefixed fields. The cast in the subclass
     * must match this type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRefresh;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llTitlePrice;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTop;
    @NonNull
    public final LinearLayout llUp;
    @NonNull
    public final MapView mapDetail;
    @NonNull
    public final NestedScrollView nsvDetail;
    @NonNull
    public final QMUIFloatLayout qfFeature;
    @NonNull
    public final RecyclerView rvKey0;
    @NonNull
    public final RecyclerView rvSupport;
    @NonNull
    public final TextView tvAreaSize;
    @NonNull
    public final TextView tvCommunityName;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHouseRoomType;
    @NonNull
    public final TextView tvHouseRoomTypeTitle;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPageNo;
    @NonNull
    public final TextView tvPayFirst;
    @NonNull
    public final TextView tvPayFirstUnit;
    @NonNull
    public final TextView tvPaymentMonth;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvRefresh;
    @NonNull
    public final TextView tvRefreshTimes;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvTopTimes;
    @NonNull
    public final View vMap;
    /**
     * Arguments come in the same order as the fields. The subclass passes each view already cast,
     * and _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityHouseDetailEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, ViewHouseDetailInfoBinding includeInfo, ImageView ivCommonBack
        , ImageView ivLocation, ImageView ivRefresh, ImageView ivShare, ImageView ivTop
        , LinearLayout llButton, LinearLayout llCommunityLocation, LinearLayout llDelete, LinearLayout llDetailInfo
        , LinearLayout llDown, LinearLayout llEdit, LinearLayout llExpand, LinearLayout llHouseParams
        , LinearLayout llLocation, RelativeLayout llMap, LinearLayout llMapTitle, LinearLayout llMatch
        , LinearLayout llPayment, View llPaymentDivider, LinearLayout llPrice, androidx.constraintlayout.widget.ConstraintLayout llRefresh
        , LinearLayout llTitle, LinearLayout llTitlePrice, androidx.constraintlayout.widget.ConstraintLayout llTop, LinearLayout llUp
        , MapView mapDetail, NestedScrollView nsvDetail, QMUIFloatLayout qfFeature, RecyclerView rvKey0
        , RecyclerView rvSupport, TextView tvAreaSize, TextView tvCommunityName, TextView tvContent
        , TextView tvHouseRoomType, TextView tvHouseRoomTypeTitle, TextView tvLocation, TextView tvPageNo
        , TextView tvPayFirst, TextView tvPayFirstUnit, TextView tvPaymentMonth, TextView tvPrice
        , TextView tvPriceLabel, TextView tvRefresh, TextView tvRefreshTimes, TextView tvTitle
        , TextView tvTop, TextView tvTopTimes, View vMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.includeInfo = includeInfo;
        // Registers the nested binding with this one, so pending bindings and lifecycle changes on
        // this binding also reach includeInfo.
        setContainedBinding(this.includeInfo);
        this.ivCommonBack = ivCommonBack;
        this.ivLocation = ivLocation;
        this.ivRefresh = ivRefresh;
        this.ivShare = ivShare;
        this.ivTop = ivTop;
        this.llButton = llButton;
        this.llCommunityLocation = llCommunityLocation;
        this.llDelete = llDelete;
        this.llDetailInfo = llDetailInfo;
        this.llDown = llDown;
        this.llEdit = llEdit;
        this.llExpand = llExpand;
        this.llHouseParams = llHouseParams;
        this.llLocation = llLocation;
        this.llMap = llMap;
        this.llMapTitle = llMapTitle;
        this.llMatch = llMatch;
        this.llPayment = llPayment;
        this.llPaymentDivider = llPaymentDivider;
        this.llPrice = llPrice;
        this.llRefresh = llRefresh;
        this.llTitle = llTitle;
        this.llTitlePrice = llTitlePrice;
        this.llTop = llTop;
        this.llUp = llUp;
        this.mapDetail = mapDetail;
        this.nsvDetail = nsvDetail;
        this.qfFeature = qfFeature;
        this.rvKey0 = rvKey0;
        this.rvSupport = rvSupport;
        this.tvAreaSize = tvAreaSize;
        this.tvCommunityName = tvCommunityName;
        this.tvContent = tvContent;
        this.tvHouseRoomType = tvHouseRoomType;
        this.tvHouseRoomTypeTitle = tvHouseRoomTypeTitle;
        this.tvLocation = tvLocation;
        this.tvPageNo = tvPageNo;
        this.tvPayFirst = tvPayFirst;
        this.tvPayFirstUnit = tvPayFirstUnit;
        this.tvPaymentMonth = tvPaymentMonth;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvRefresh = tvRefresh;
        this.tvRefreshTimes = tvRefreshTimes;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
        this.tvTopTimes = tvTopTimes;
        this.vMap = vMap;
    }
    @NonNull
    public static ActivityHouseDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityHouseDetailEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_house_detail_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHouseDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityHouseDetailEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_house_detail_edit, null, false, component);
    }
    /**
     * Wraps a view tree that was inflated earlier instead of inflating a new one, using the
     * default component.
     */
    public static ActivityHouseDetailEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseDetailEditBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the layout id so the runtime can build the binding class for that layout. The
        // cast depends on the view tree coming from R.layout.activity_house_detail_edit.
        return (ActivityHouseDetailEditBinding)bind(component, view, R.layout.activity_house_detail_edit);
    }

}
