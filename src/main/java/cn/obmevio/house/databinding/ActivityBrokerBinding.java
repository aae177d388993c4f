/*
 * Collects the views of the activity_broker layout into final fields of one binding object,
 * including a CoordinatorLayout, a TabLayout, a ViewPager2 and two QMUIRadiusImageView images. The
 * static inflate and bind methods hand the activity_broker layout id to DataBindingUtil and cast
 * the result back to this type. Overloads without a component pass DataBindingUtil's default. The
 * views stay in the inflated tree; the binding only keeps references to them.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityBrokerBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout despite its prefix; go by the declared type when calling
   * layout-specific methods.
   */
  @NonNull
  public final LinearLayout clCompany;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final QMUIRadiusImageView ivBroker;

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
   * Declared here as a RelativeLayout, so RelativeLayout calls on the title bar need no cast.
   */
  @NonNull
  public final RelativeLayout llTitle;

  /**
   * Nothing in this class links tab to vp; connecting tabs to pages is up to the code that uses
   * the binding.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBrokerName;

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
  public final TextView tvServiceYear;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Twenty-three views arrive positionally, many of the same type. For example, tvPhone,
   * tvRentCount and tvSalesCount are all TextView, so a subclass that swaps two of them compiles
   * but fills the wrong fields.
   */
  protected ActivityBrokerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clCompany, CoordinatorLayout coordinatorLayout, QMUIRadiusImageView ivBroker,
      ImageView ivCommonBack, QMUIRadiusImageView ivCompanyLogo, ImageView ivFocus,
      ImageView ivShare, LinearLayout llButton, LinearLayout llFocus, LinearLayout llPhone,
      LinearLayout llTipOff, RelativeLayout llTitle, TabLayout tab, TextView tvBrokerName,
      TextView tvCommonTitle, TextView tvCompanyAddress, TextView tvCompanyName, TextView tvFocus,
      TextView tvPhone, TextView tvRentCount, TextView tvSalesCount, TextView tvServiceYear,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCompany = clCompany;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBroker = ivBroker;
    this.ivCommonBack = ivCommonBack;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivFocus = ivFocus;
    this.ivShare = ivShare;
    this.llButton = llButton;
    this.llFocus = llFocus;
    this.llPhone = llPhone;
    this.llTipOff = llTipOff;
    this.llTitle = llTitle;
    this.tab = tab;
    this.tvBrokerName = tvBrokerName;
    this.tvCommonTitle = tvCommonTitle;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvFocus = tvFocus;
    this.tvPhone = tvPhone;
    this.tvRentCount = tvRentCount;
    this.tvSalesCount = tvSalesCount;
    this.tvServiceYear = tvServiceYear;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBrokerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_broker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false give a detached root that the caller must place, for example with
    // setContentView.
    return (ActivityBrokerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_broker, null, false, component);
  }

  public static ActivityBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrokerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_broker layout for the cast to this type to
    // succeed.
    return (ActivityBrokerBinding)bind(component, view, R.layout.activity_broker);
  }
}
