/*
 * Holds typed references to the views of the activity_refresh_pay layout and provides static
 * factories that inflate or bind that layout through DataBindingUtil. Each inflate overload ends
 * in DataBindingUtil.inflate with the same layout id. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() before delegating, and bind follows the same pattern for a
 * view that already exists. A concrete subclass resolves the views and passes them to the
 * protected constructor, which sets the fields once. Callers then read the views directly instead
 * of looking each one up.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract because the concrete subclass does the work of finding each view in the inflated tree
 * and handing it to the protected constructor.
 */
public abstract class ActivityRefreshPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAllArea;

  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivCurrentArea;

  @NonNull
  public final LinearLayout llAllArea;

  @NonNull
  public final LinearLayout llCurrentArea;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvAreaSelect;

  @NonNull
  public final TextView tvCommonTitle;

  /**
   * Declared as ImageView despite its tv prefix, so callers get the ImageView API here and no text
   * methods.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvTotalPayValue;

  /**
   * Arguments arrive in alphabetical field order, not layout order. Swapping two views of the same
   * type, such as two TextViews, still compiles but wires the wrong view, so the subclass must
   * match each slot exactly. _localFieldCount is passed on to ViewDataBinding, which uses it to
   * track observable fields.
   */
  protected ActivityRefreshPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArea, ConstraintLayout clBottom,
      ImageView ivAllArea, ImageView ivCommonBack, ImageView ivCurrentArea,
      LinearLayout llAllArea, LinearLayout llCurrentArea, RelativeLayout llTitle,
      RecyclerView rvPay, TextView tvAreaSelect, TextView tvCommonTitle, ImageView tvNext,
      TextView tvPay, TextView tvTotalPay, TextView tvTotalPayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.clBottom = clBottom;
    this.ivAllArea = ivAllArea;
    this.ivCommonBack = ivCommonBack;
    this.ivCurrentArea = ivCurrentArea;
    this.llAllArea = llAllArea;
    this.llCurrentArea = llCurrentArea;
    this.llTitle = llTitle;
    this.rvPay = rvPay;
    this.tvAreaSelect = tvAreaSelect;
    this.tvCommonTitle = tvCommonTitle;
    this.tvNext = tvNext;
    this.tvPay = tvPay;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPayValue = tvTotalPayValue;
  }

  @NonNull
  public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a ViewDataBinding. The cast holds only when this layout id resolves
    // to a binding of this class.
    return ((ActivityRefreshPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_refresh_pay, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefreshPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false so the tree is inflated unattached; the caller adds
    // binding.getRoot() to its own container.
    return (ActivityRefreshPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_refresh_pay, null, false, component);
  }

  public static ActivityRefreshPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRefreshPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up a binding for a view that already exists. The binding class is chosen from the
    // layout id, so the view must have been inflated from activity_refresh_pay.
    return (ActivityRefreshPayBinding)bind(component, view, cn.obmevio.house.R.layout.activity_refresh_pay);
  }
}
