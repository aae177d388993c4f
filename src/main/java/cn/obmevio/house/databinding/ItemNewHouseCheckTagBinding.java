/*
 * Gives typed access to the single CheckBox of the item_new_house_check_tag layout. The inflate
 * overloads build a new tree and the bind overloads wrap an existing one. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the overload that
 * takes one, so every path resolves the same layout id.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class ItemNewHouseCheckTagBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  /**
   * Keeps the CheckBox in a final field; it stays bound to the view found when the binding was
   * built.
   */
  protected ItemNewHouseCheckTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
  }

  @NonNull
  public static ItemNewHouseCheckTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHouseCheckTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding for the freshly inflated tree; with attachToRoot false, the caller adds
    // the root view to a parent itself.
    return (ItemNewHouseCheckTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_house_check_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseCheckTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHouseCheckTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemNewHouseCheckTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_house_check_tag, null, false, component);
  }

  public static ItemNewHouseCheckTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewHouseCheckTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that already exists; that view must come from item_new_house_check_tag for this
    // cast to succeed.
    return (ItemNewHouseCheckTagBinding)bind(component, view, R.layout.item_new_house_check_tag);
  }
}
