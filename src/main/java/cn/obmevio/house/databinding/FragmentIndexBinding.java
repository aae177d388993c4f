/*
 * Exposes the views of the fragment_index layout as final fields and holds one bindable
 * UserViewModel variable. Instances come from the static inflate and bind methods, which hand the
 * layout id to DataBindingUtil. The concrete subclass supplies setViewModel and performs the
 * lookup that fills the 18 view fields. A caller obtains the binding from one of these factories,
 * then sets a model and reaches views such as swipe or rvHouseType through the fields.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.obmevio.house.R;
import cn.obmevio.house.viewmodel.UserViewModel;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenuBill;

  @NonNull
  public final LinearLayout llMenuFav;

  @NonNull
  public final LinearLayout llMenuRecord;

  @NonNull
  public final LinearLayout llMenuRelease;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final ConstraintLayout llUserInfo;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected UserViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position; swapping two views of the same type, such as two LinearLayouts,
   * would still compile but point the fields at the wrong views.
   */
  protected FragmentIndexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuth, QMUIRadiusImageView ivAvatar, ImageView ivSetting, ImageView ivShare,
      LinearLayout llCustomer, LinearLayout llMenu, LinearLayout llMenuBill, LinearLayout llMenuFav,
      LinearLayout llMenuRecord, LinearLayout llMenuRelease, LinearLayout llShop,
      ConstraintLayout llTitle, ConstraintLayout llUserInfo, RecyclerView rvHouseType,
      SwipeRefreshLayout swipe, TextView tvCompany, TextView tvLanguage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.llCustomer = llCustomer;
    this.llMenu = llMenu;
    this.llMenuBill = llMenuBill;
    this.llMenuFav = llMenuFav;
    this.llMenuRecord = llMenuRecord;
    this.llMenuRelease = llMenuRelease;
    this.llShop = llShop;
    this.llTitle = llTitle;
    this.llUserInfo = llUserInfo;
    this.rvHouseType = rvHouseType;
    this.swipe = swipe;
    this.tvCompany = tvCompany;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides what storing a new model involves; this class only declares
   * the field it writes.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentIndexBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentIndexBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from fragment_index; a binding of any other class coming back
   * would fail the cast with a ClassCastException.
   */
  public static FragmentIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
