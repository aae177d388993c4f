/*
 * Holds direct references to the input and display views of R.layout.activity_add_building, so
 * screen code can read and fill the form without looking views up by id. Instances come from the
 * inflate overloads, which build the tree, or from bind, which wraps an existing tree; both route
 * through DataBindingUtil and cast the result to this type. The protected constructor receives
 * every view in alphabetical parameter order and stores each in a final field, so a subclass must
 * pass them in exactly that order. Overloads that lack a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAddBuildingBinding extends ViewDataBinding {
  /**
   * Only the reference is held; this class registers no listener for check changes.
   */
  @NonNull
  public final CheckBox cbNoPriceAverage;

  @NonNull
  public final CheckBox cbNoPriceTotal;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBuildingName;

  @NonNull
  public final EditText etBuildingPhone;

  @NonNull
  public final EditText etHouseInfo;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llOpenTime;

  /**
   * Declared as plain View, unlike the other fields, so callers need a cast to reach methods of a
   * subclass.
   */
  @NonNull
  public final View llTitle;

  /**
   * QMUIFloatLayout is a ViewGroup from the QMUI library; this class adds no children to it.
   */
  @NonNull
  public final QMUIFloatLayout qfEstateTypes;

  @NonNull
  public final QMUIFloatLayout qfFeatures;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set, and this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvIdPhotos;

  /**
   * Though prefixed tv, this field and tvAreaSizeMin, tvAvaPrice, tvRoomNumMax, tvRoomNumMin and
   * tvTotalPrice are EditText, so their values are user input read through getText.
   */
  @NonNull
  public final EditText tvAreaSizeMax;

  @NonNull
  public final EditText tvAreaSizeMin;

  @NonNull
  public final EditText tvAvaPrice;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEstateTypes;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvHouseOpenTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final EditText tvRoomNumMax;

  @NonNull
  public final EditText tvRoomNumMin;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final EditText tvTotalPrice;

  /**
   * Arguments are assigned to the same-named fields. Swapping two arguments of the same type, such
   * as two EditText ones, would still compile but wire the wrong views.
   */
  protected ActivityAddBuildingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbNoPriceAverage, CheckBox cbNoPriceTotal, EditText etAddress,
      EditText etBuildingName, EditText etBuildingPhone, EditText etHouseInfo, EditText etTitle,
      LinearLayout llFeature, LinearLayout llOpenTime, View llTitle,
      QMUIFloatLayout qfEstateTypes, QMUIFloatLayout qfFeatures, RecyclerView rvIdPhotos,
      EditText tvAreaSizeMax, EditText tvAreaSizeMin, EditText tvAvaPrice, TextView tvCommit,
      TextView tvEstateTypes, TextView tvFeature, TextView tvHouseOpenTime,
      TextView tvPaymentMethod, TextView tvPhotos, EditText tvRoomNumMax, EditText tvRoomNumMin,
      TextView tvSelectArea, EditText tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNoPriceAverage = cbNoPriceAverage;
    this.cbNoPriceTotal = cbNoPriceTotal;
    this.etAddress = etAddress;
    this.etBuildingName = etBuildingName;
    this.etBuildingPhone = etBuildingPhone;
    this.etHouseInfo = etHouseInfo;
    this.etTitle = etTitle;
    this.llFeature = llFeature;
    this.llOpenTime = llOpenTime;
    this.llTitle = llTitle;
    this.qfEstateTypes = qfEstateTypes;
    this.qfFeatures = qfFeatures;
    this.rvIdPhotos = rvIdPhotos;
    this.tvAreaSizeMax = tvAreaSizeMax;
    this.tvAreaSizeMin = tvAreaSizeMin;
    this.tvAvaPrice = tvAvaPrice;
    this.tvCommit = tvCommit;
    this.tvEstateTypes = tvEstateTypes;
    this.tvFeature = tvFeature;
    this.tvHouseOpenTime = tvHouseOpenTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhotos = tvPhotos;
    this.tvRoomNumMax = tvRoomNumMax;
    this.tvRoomNumMin = tvRoomNumMin;
    this.tvSelectArea = tvSelectArea;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params, and the root view is returned unattached.
   */
  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAddBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is detached and must be added by the caller.
   */
  @NonNull
  public static ActivityAddBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAddBuildingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_building, null, false, component);
  }

  public static ActivityAddBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_add_building tree; view must be that tree's root.
   */
  public static ActivityAddBuildingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAddBuildingBinding)bind(component, view, R.layout.activity_add_building);
  }
}
