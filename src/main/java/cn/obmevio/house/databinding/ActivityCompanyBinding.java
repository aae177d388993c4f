/*
 * Holds typed references to the views of the activity_company layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and hand off to the overloads
 * that take one. Those overloads cast whatever DataBindingUtil returns to this type. A concrete
 * subclass supplies the actual view objects through the protected constructor, which stores each
 * one in a final field. Callers can then reach every widget directly instead of searching the
 * hierarchy by id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Declares only view fields and no bindable variables, so there is nothing for callers to set
 * before the views are used.
 */
public abstract class ActivityCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final QMUIRadiusImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llTipOff;

  /**
   * Unlike the other ll fields, this one is a RelativeLayout, so code that treats it as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvRecommendBroker;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBrokerCount;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRentCount;

  @NonNull
  public final TextView tvSalesCount;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The concrete subclass passes 0 as _localFieldCount, the number of observable slots
   * ViewDataBinding tracks, because this screen observes nothing.
   */
  protected ActivityCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ImageView ivCommonBack, QMUIRadiusImageView ivCompanyLogo,
      ImageView ivFocus, ImageView ivShare, LinearLayout llButton, LinearLayout llFocus,
      LinearLayout llPhone, LinearLayout llTipOff, RelativeLayout llTitle,
      RecyclerView rvRecommendBroker, TabLayout tab, TextView tvBrokerCount, TextView tvCommonTitle,
      TextView tvCompanyAddress, TextView tvCompanyName, TextView tvFocus, TextView tvPhone,
      TextView tvRentCount, TextView tvSalesCount, ViewPager2 vp) {
    // The superclass must be initialised first, as Java requires, before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.ivCommonBack = ivCommonBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivFocus = ivFocus;
    this.ivShare = ivShare;
    this.llButton = llButton;
    this.llFocus = llFocus;
    this.llPhone = llPhone;
    this.llTipOff = llTipOff;
    this.llTitle = llTitle;
    this.rvRecommendBroker = rvRecommendBroker;
    this.tab = tab;
    this.tvBrokerCount = tvBrokerCount;
    this.tvCommonTitle = tvCommonTitle;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvFocus = tvFocus;
    this.tvPhone = tvPhone;
    this.tvRentCount = tvRentCount;
    this.tvSalesCount = tvSalesCount;
    this.vp = vp;
  }

  /**
   * Root may be null; then nothing is attached, whatever attachToRoot says, and the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because DataBindingUtil picks the binding class from
    // R.layout.activity_company, so passing any other layout here would fail at runtime.
    return (ActivityCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company, root, attachToRoot, component);
  }

  /**
   * Convenience form for a detached inflate with the default component.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ActivityCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_company, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_company layout, or the lookup below cannot
   * produce this type.
   */
  public static ActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind, which resolves the binding for this layout id over the
    // given view.
    return (ActivityCompanyBinding) bind(component, view, R.layout.activity_company);
  }
}
