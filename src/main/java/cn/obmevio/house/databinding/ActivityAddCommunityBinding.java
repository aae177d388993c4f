package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * Keeps final references to the views of R.layout.activity_add_community, among them the name and
 * address inputs and an estate-type container, so screen code can use them directly. Callers
 * create an instance through the inflate overloads or attach one to an existing tree through bind.
 * Each path goes through DataBindingUtil, using the default component unless one is passed, then
 * casts to this type. A subclass hands all views to the protected constructor in alphabetical
 * parameter order.
 */
public abstract class ActivityAddCommunityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCommunityName;

  @NonNull
  public final LinearLayout llEstateType;

  /**
   * Plain View type; callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View llTitle;

  /**
   * Only the reference is kept; this class puts no children into this QMUI container.
   */
  @NonNull
  public final QMUIFloatLayout qfEstateTypes;

  /**
   * Holds the TextView only; no click listener is registered here.
   */
  @NonNull
  public final TextView tvAddCommunity;

  @NonNull
  public final TextView tvAssetYears;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvEstateType;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * Each parameter is assigned to the field of the same name. Passing same-typed TextViews in the
   * wrong order would compile yet wire the wrong views.
   */
  protected ActivityAddCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etCommunityName,
      LinearLayout llEstateType, View llTitle, QMUIFloatLayout qfEstateTypes,
      TextView tvAddCommunity, TextView tvAssetYears, TextView tvBuildType, TextView tvBuildYear,
      TextView tvEstateType, TextView tvSelectArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCommunityName = etCommunityName;
    this.llEstateType = llEstateType;
    this.llTitle = llTitle;
    this.qfEstateTypes = qfEstateTypes;
    this.tvAddCommunity = tvAddCommunity;
    this.tvAssetYears = tvAssetYears;
    this.tvBuildType = tvBuildType;
    this.tvBuildYear = tvBuildYear;
    this.tvEstateType = tvEstateType;
    this.tvSelectArea = tvSelectArea;
  }

  @NonNull
  public static ActivityAddCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree becomes a child of root; the cast assumes
   * DataBindingUtil maps this layout to this binding type.
   */
  @NonNull
  public static ActivityAddCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAddCommunityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_community, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned tree is detached and must be added by the caller.
   */
  @NonNull
  public static ActivityAddCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAddCommunityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_community, null, false, component);
  }

  public static ActivityAddCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view has to be the root of an inflated activity_add_company tree's sibling layout,
   * activity_add_community, for the cast to hold.
   */
  public static ActivityAddCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAddCommunityBinding)bind(component, view, R.layout.activity_add_community);
  }
}
