/*
 * Exposes every view of the house-detail screen layout as a final field. These include a banner, a
 * blur overlay, a map, two tab bars, a nested scroll container, five RecyclerViews and many labels
 * and containers. It declares no bound variables, so callers fill the views directly through these
 * fields. Static inflate and bind helpers create a binding from the layout; the shorter overloads
 * forward to fuller ones, filling in DataBindingUtil's default component and, where absent, a null
 * parent with no attachment.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

import com.baidu.mapapi.map.MapView;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.to.aboomy.banner.Banner;

/**
 * Abstract, so instances come from a concrete subclass reached through the inflate and bind
 * helpers below. It carries no variables or setters, only view references.
 */
public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RealtimeBlurView blurview;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as a plain View, so only generic View operations such as visibility are available
     * without a cast.
     */
    @NonNull
    public final View dividerLlCommunityLocation;
    @NonNull
    public final View dividerSupport;
    @NonNull
    public final ImageView ivAlert;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final QMUIRadiusImageView ivAvatar;
    @NonNull
    public final ImageView ivCommonBack;
    @NonNull
    public final ImageView ivFav;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivPhoneDetail;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llCommunityLocation;
    @NonNull
    public final LinearLayout llDetailInfo;
    /**
     * These three containers share a numbered name pattern, with suffixes 0, 1 and 2.
     */
    @NonNull
    public final LinearLayout llDetailTabContent0;
    @NonNull
    public final LinearLayout llDetailTabContent1;
    @NonNull
    public final LinearLayout llDetailTabContent2;
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final ConstraintLayout llHeadContent;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final LinearLayout llHouseParams;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final RelativeLayout llMap;
    @NonNull
    public final LinearLayout llMapTitle;
    @NonNull
    public final LinearLayout llMyShop;
    @NonNull
    public final LinearLayout llNear;
    @NonNull
    public final LinearLayout llPayment;
    @NonNull
    public final View llPaymentDivider;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearLayout llTitlePrice;
    @NonNull
    public final MapView mapDetail;
    @NonNull
    public final NestedScrollView nsvDetail;
    @NonNull
    public final QMUIFloatLayout qfFeature;
    @NonNull
    public final RelativeLayout rlPhonePlatform;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvKey0;
    @NonNull
    public final RecyclerView rvLike;
    @NonNull
    public final RecyclerView rvNear;
    @NonNull
    public final RecyclerView rvSupport;
    /**
     * There are two TabLayouts, tab and tabSticky. Each is a separate view, and selecting one does
     * nothing to the other unless calling code links them.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TabLayout tabSticky;
    @NonNull
    public final TextView tvAreaSize;
    @NonNull
    public final TextView tvBrokerName;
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
    /**
     * Holds a page-number label. Nothing in this class updates it, so its text is whatever the
     * layout or calling code sets.
     */
    @NonNull
    public final TextView tvPageNo;
    @NonNull
    public final TextView tvPayFirst;
    @NonNull
    public final TextView tvPayFirstUnit;
    @NonNull
    public final TextView tvPaymentMonth;
    @NonNull
    public final LinearLayout tvPhone;
    @NonNull
    public final TextView tvPhoneDetail;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout vBottom;
    @NonNull
    public final View vMap;
    /**
     * Receives sixty-one view references and stores each in the field of the same name. Adding or
     * removing a view in the layout changes this parameter list and every caller of the
     * constructor. _localFieldCount goes to the base class unchanged.
     */
    protected ActivityHouseDetailBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Banner banner, RealtimeBlurView blurview,
        ConstraintLayout container, View dividerLlCommunityLocation, View dividerSupport,
        ImageView ivAlert, ImageView ivArrow, QMUIRadiusImageView ivAvatar,
        ImageView ivCommonBack, ImageView ivFav, ImageView ivLocation, ImageView ivPhoneDetail,
        ImageView ivShare, LinearLayout llCommunityLocation, LinearLayout llDetailInfo,
        LinearLayout llDetailTabContent0, LinearLayout llDetailTabContent1,
        LinearLayout llDetailTabContent2, LinearLayout llExpand, ConstraintLayout llHeadContent,
        LinearLayout llHot, LinearLayout llHouseParams, LinearLayout llLike, RelativeLayout llMap,
        LinearLayout llMapTitle, LinearLayout llMyShop, LinearLayout llNear, LinearLayout llPayment,
        View llPaymentDivider, LinearLayout llPrice, LinearLayout llTitle,
        LinearLayout llTitlePrice, MapView mapDetail, NestedScrollView nsvDetail,
        QMUIFloatLayout qfFeature, RelativeLayout rlPhonePlatform, RecyclerView rvHot,
        RecyclerView rvKey0, RecyclerView rvLike, RecyclerView rvNear, RecyclerView rvSupport,
        TabLayout tab, TabLayout tabSticky, TextView tvAreaSize, TextView tvBrokerName,
        TextView tvCommunityName, TextView tvContent, TextView tvHouseRoomType,
        TextView tvHouseRoomTypeTitle, TextView tvLocation, TextView tvPageNo,
        TextView tvPayFirst, TextView tvPayFirstUnit, TextView tvPaymentMonth,
        LinearLayout tvPhone, TextView tvPhoneDetail, TextView tvPrice, TextView tvPriceLabel,
        TextView tvTitle, LinearLayout vBottom, View vMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.blurview = blurview;
        this.container = container;
        this.dividerLlCommunityLocation = dividerLlCommunityLocation;
        this.dividerSupport = dividerSupport;
        this.ivAlert = ivAlert;
        this.ivArrow = ivArrow;
        this.ivAvatar = ivAvatar;
        this.ivCommonBack = ivCommonBack;
        this.ivFav = ivFav;
        this.ivLocation = ivLocation;
        this.ivPhoneDetail = ivPhoneDetail;
        this.ivShare = ivShare;
        this.llCommunityLocation = llCommunityLocation;
        this.llDetailInfo = llDetailInfo;
        this.llDetailTabContent0 = llDetailTabContent0;
        this.llDetailTabContent1 = llDetailTabContent1;
        this.llDetailTabContent2 = llDetailTabContent2;
        this.llExpand = llExpand;
        this.llHeadContent = llHeadContent;
        this.llHot = llHot;
        this.llHouseParams = llHouseParams;
        this.llLike = llLike;
        this.llMap = llMap;
        this.llMapTitle = llMapTitle;
        this.llMyShop = llMyShop;
        this.llNear = llNear;
        this.llPayment = llPayment;
        this.llPaymentDivider = llPaymentDivider;
        this.llPrice = llPrice;
        this.llTitle = llTitle;
        this.llTitlePrice = llTitlePrice;
        this.mapDetail = mapDetail;
        this.nsvDetail = nsvDetail;
        this.qfFeature = qfFeature;
        this.rlPhonePlatform = rlPhonePlatform;
        this.rvHot = rvHot;
        this.rvKey0 = rvKey0;
        this.rvLike = rvLike;
        this.rvNear = rvNear;
        this.rvSupport = rvSupport;
        this.tab = tab;
        this.tabSticky = tabSticky;
        this.tvAreaSize = tvAreaSize;
        this.tvBrokerName = tvBrokerName;
        this.tvCommunityName = tvCommunityName;
        this.tvContent = tvContent;
        this.tvHouseRoomType = tvHouseRoomType;
        this.tvHouseRoomTypeTitle = tvHouseRoomTypeTitle;
        this.tvLocation = tvLocation;
        this.tvPageNo = tvPageNo;
        this.tvPayFirst = tvPayFirst;
        this.tvPayFirstUnit = tvPayFirstUnit;
        this.tvPaymentMonth = tvPaymentMonth;
        this.tvPhone = tvPhone;
        this.tvPhoneDetail = tvPhoneDetail;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
        this.vMap = vMap;
    }
    /**
     * The three-argument form fills in the default binding component and then follows the same
     * path as the four-argument form.
     */
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // Inflates activity_house_detail through DataBindingUtil. root supplies layout parameters,
        // and attachToRoot decides whether the new view is also added to it.
        return DataBindingUtil.<ActivityHouseDetailBinding>inflate(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent to supply layout parameters, so it suits a screen whose content view is
        // set directly from the returned binding's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is not attached anywhere until the
        // caller adds it.
        return DataBindingUtil.<ActivityHouseDetailBinding>inflate(inflater, R.layout.activity_house_detail, null, false, component);
    }
    public static ActivityHouseDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_house_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // view must come from activity_house_detail. The base bind call is given that layout id
        // and its result is cast to this type.
        return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
    }
}
