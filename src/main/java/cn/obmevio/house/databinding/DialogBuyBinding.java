/*
 * Gives typed access to a dialog layout with four TextViews, and creates or attaches it through
 * DataBindingUtil. The inflate overloads differ only in whether a parent and a
 * DataBindingComponent are supplied. A missing component is taken from
 * DataBindingUtil.getDefaultComponent(), and every overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_buy. bind wraps a tree that is already inflated instead of inflating one. All
 * four view fields are final and are assigned once in the constructor.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.dialog_buy: a paid service's amount and period, with yes/no buttons.
 */
public abstract class DialogBuyBinding extends ViewDataBinding {
  /**
   * Comes from the layout's tv_day view, which is slot 2 of the mapped array.
   */
  @NonNull
  public final TextView tvDay;

  /**
   * Comes from the layout's tv_no view, slot 3.
   */
  @NonNull
  public final TextView tvNo;

  /**
   * Comes from the layout's tv_price view, slot 1.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * Comes from the layout's tv_yes view, slot 4.
   */
  @NonNull
  public final TextView tvYes;

  /**
   * Parameters come in alphabetical field order (tvDay, tvNo, tvPrice, tvYes), not in slot order.
   * The subclass therefore reorders its mapped slots to match.
   */
  protected DialogBuyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay, TextView tvNo, TextView tvPrice, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root of the dialog is added to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The binding returned is the subclass that DataBindingUtil has registered for
    // R.layout.dialog_buy.
    return DataBindingUtil.<DialogBuyBinding>inflate(inflater, R.layout.dialog_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same inflation with a null parent and attachToRoot false, so the caller must add the
    // returned root to a window or container.
    return DataBindingUtil.<DialogBuyBinding>inflate(inflater, R.layout.dialog_buy, null, false, component);
  }

  public static DialogBuyBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over views that already exist. A second call on the same root can return the
   * binding already stored there.
   */
  public static DialogBuyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_buy layout (its tag says so); any other view fails.
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
