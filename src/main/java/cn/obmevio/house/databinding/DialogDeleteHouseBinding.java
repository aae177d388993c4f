/*
 * Gives typed access to a dialog layout with two TextViews, and creates or attaches it through
 * DataBindingUtil. The inflate overloads differ in whether a parent and a DataBindingComponent are
 * supplied. A missing component is taken from DataBindingUtil.getDefaultComponent(), and every
 * path ends in DataBindingUtil.inflate with R.layout.dialog_delete_house. bind wraps views already
 * inflated. Both view fields are final and set once in the constructor.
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
 * Binding for R.layout.dialog_delete_house: the delete confirmation and its yes/no buttons.
 */
public abstract class DialogDeleteHouseBinding extends ViewDataBinding {
  /**
   * Comes from the layout's tv_no view, which is slot 1 of the mapped array.
   */
  @NonNull
  public final TextView tvNo;

  /**
   * Comes from the layout's tv_yes view, slot 2.
   */
  @NonNull
  public final TextView tvYes;

  /**
   * The subclass calls this with a field count of 0 and the two TextViews in field order, tvNo
   * before tvYes.
   */
  protected DialogDeleteHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogDeleteHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root joins root. With false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build, and that instance comes
    // back as this type.
    return DataBindingUtil.<DialogDeleteHouseBinding>inflate(inflater, R.layout.dialog_delete_house, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent is null and attachToRoot is false, so the caller places the returned root itself.
    return DataBindingUtil.<DialogDeleteHouseBinding>inflate(inflater, R.layout.dialog_delete_house, null, false, component);
  }

  public static DialogDeleteHouseBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an inflated tree instead of creating a new one.
   */
  public static DialogDeleteHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_delete_house layout (its tag says so); any other view fails.
    return (DialogDeleteHouseBinding)bind(component, view, R.layout.dialog_delete_house);
  }
}
