/*
 * Declares typed handles for the views of the activity_house_detail_new layout, plus static
 * factories that inflate that layout or attach to a view already built from it. A subclass finds
 * the views and passes them all into the protected constructor, which stores each one once in a
 * public final field. The inflate overloads build a new view tree through DataBindingUtil, while
 * the bind overloads wrap an existing one. The overloads that take a DataBindingComponent let a
 * caller supply one instead of DataBindingUtil's default.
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
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.to.aboomy.banner.Banner;

/**
 * Abstract, so only a layout-specific subclass can exist, reached through the factories below.
 * Every field is declared NonNull and set by that subclass's call to the constructor.
 */
public abstract class ActivityHouseDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final QMUIRadiusImageView ivCompanyLogo;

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
   * The tab content blocks are five separate fields with suffixes 0 to 4. Code that addresses them
   * by number must map each index to the matching field itself, because there is no array.
   */
  @NonNull
  public final LinearLayout llDetailTabContent0;

  @NonNull
  public final LinearLayout llDetailTabContent1;

  @NonNull
  public final LinearLayout llDetailTabContent2;

  @NonNull
  public final LinearLayout llDetailTabContent3;

  @NonNull
  public final LinearLayout llDetailTabContent4;

  @NonNull
  public final ConstraintLayout llHeadContent;

  @NonNull
  public final LinearLayout llHouseParams;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Typed as RelativeLayout even though other ll-prefixed fields are LinearLayouts. Casts and
   * layout params must follow the declared type.
   */
  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final LinearLayout llMapTitle;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llMyShop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitlePrice;

  @NonNull
  public final MapView mapDetail;

  @NonNull
  public final NestedScrollView nsvDetail;

  @NonNull
  public final QMUIFloatLayout qfBuildingProperty;

  @NonNull
  public final QMUIFloatLayout qfFeature;

  @NonNull
  public final RelativeLayout rlPhonePlatform;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final RecyclerView rvKey0;

  @NonNull
  public final RecyclerView rvRealEstateListings;

  @NonNull
  public final RecyclerView rvRecommendBroker;

  /**
   * Two separate TabLayout instances. Nothing in this class mirrors tabs or selection from one to
   * the other.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TabLayout tabSticky;

  @NonNull
  public final TextView tvBuildingPriceUnit;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPageNo;

  /**
   * Holds a LinearLayout, not a TextView like the other tv-prefixed fields, so TextView methods
   * are not available on it.
   */
  @NonNull
  public final LinearLayout tvPhone;

  @NonNull
  public final TextView tvPhoneDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vBottom;

  @NonNull
  public final View vMap;

  /**
   * _localFieldCount sizes the parent's table of observed fields. Views must arrive in exactly
   * this parameter order, because many share a type and a swapped argument would compile but point
   * a field at the wrong view.
   */
  protected ActivityHouseDetailNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout container, ImageView ivAlert, ImageView ivCommonBack,
      QMUIRadiusImageView ivCompanyLogo, ImageView ivFav, ImageView ivLocation,
      ImageView ivPhoneDetail, ImageView ivShare, LinearLayout llCommunityLocation,
      LinearLayout llDetailInfo, LinearLayout llDetailTabContent0, LinearLayout llDetailTabContent1,
      LinearLayout llDetailTabContent2, LinearLayout llDetailTabContent3,
      LinearLayout llDetailTabContent4, ConstraintLayout llHeadContent, LinearLayout llHouseParams,
      LinearLayout llLocation, RelativeLayout llMap, LinearLayout llMapTitle, LinearLayout llMoreInfo,
      LinearLayout llMyShop, LinearLayout llTitle, LinearLayout llTitlePrice, MapView mapDetail,
      NestedScrollView nsvDetail, QMUIFloatLayout qfBuildingProperty, QMUIFloatLayout qfFeature,
      RelativeLayout rlPhonePlatform, RecyclerView rvHouseType, RecyclerView rvKey0,
      RecyclerView rvRealEstateListings, RecyclerView rvRecommendBroker, TabLayout tab,
      TabLayout tabSticky, TextView tvBuildingPriceUnit, TextView tvCommunityName,
      TextView tvCompanyName, TextView tvLocation, TextView tvPageNo, LinearLayout tvPhone,
      TextView tvPhoneDetail, TextView tvPrice, TextView tvSeeMore, TextView tvTitle,
      ConstraintLayout vBottom, View vMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.ivAlert = ivAlert;
    this.ivCommonBack = ivCommonBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivFav = ivFav;
    this.ivLocation = ivLocation;
    this.ivPhoneDetail = ivPhoneDetail;
    this.ivShare = ivShare;
    this.llCommunityLocation = llCommunityLocation;
    this.llDetailInfo = llDetailInfo;
    this.llDetailTabContent0 = llDetailTabContent0;
    this.llDetailTabContent1 = llDetailTabContent1;
    this.llDetailTabContent2 = llDetailTabContent2;
    this.llDetailTabContent3 = llDetailTabContent3;
    this.llDetailTabContent4 = llDetailTabContent4;
    this.llHeadContent = llHeadContent;
    this.llHouseParams = llHouseParams;
    this.llLocation = llLocation;
    this.llMap = llMap;
    this.llMapTitle = llMapTitle;
    this.llMoreInfo = llMoreInfo;
    this.llMyShop = llMyShop;
    this.llTitle = llTitle;
    this.llTitlePrice = llTitlePrice;
    this.mapDetail = mapDetail;
    this.nsvDetail = nsvDetail;
    this.qfBuildingProperty = qfBuildingProperty;
    this.qfFeature = qfFeature;
    this.rlPhonePlatform = rlPhonePlatform;
    this.rvHouseType = rvHouseType;
    this.rvKey0 = rvKey0;
    this.rvRealEstateListings = rvRealEstateListings;
    this.rvRecommendBroker = rvRecommendBroker;
    this.tab = tab;
    this.tabSticky = tabSticky;
    this.tvBuildingPriceUnit = tvBuildingPriceUnit;
    this.tvCommunityName = tvCommunityName;
    this.tvCompanyName = tvCompanyName;
    this.tvLocation = tvLocation;
    this.tvPageNo = tvPageNo;
    this.tvPhone = tvPhone;
    this.tvPhoneDetail = tvPhoneDetail;
    this.tvPrice = tvPrice;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vMap = vMap;
  }

  /**
   * Uses whatever DataBindingComponent is set as the default in DataBindingUtil, which is null
   * when none was set.
   */
  @NonNull
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
   * root only supplies layout params. The cast relies on the layout id being fixed to
   * activity_house_detail_new.
   */
  @NonNull
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHouseDetailNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_house_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityHouseDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityHouseDetailNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_house_detail_new, null, false, component);
  }

  /**
   * For a view already inflated from activity_house_detail_new, using the default component.
   */
  public static ActivityHouseDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fixed layout id, which tells DataBindingUtil which
   * binding class to produce for the given view.
   */
  public static ActivityHouseDetailNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityHouseDetailNewBinding)bind(component, view, R.layout.activity_house_detail_new);
  }
}
