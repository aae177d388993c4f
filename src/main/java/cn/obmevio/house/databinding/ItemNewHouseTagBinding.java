/*
 * Gives typed access to the item_new_house_tag layout through its RadioButton rbItem and a
 * bindable String mMid. Every inflate and bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. A subclass supplies setMid, so the way a
 * new value reaches the views is decided outside this class.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class ItemNewHouseTagBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbItem;

  @Bindable
  protected String mMid;

  protected ItemNewHouseTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbItem = rbItem;
  }

  /**
   * getMid reads mMid directly, so an implementation must store the value in mMid for getMid to
   * report it.
   */
  public abstract void setMid(@Nullable String mid);

  @Nullable
  public String getMid() {
    return mMid;
  }

  @NonNull
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemNewHouseTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_house_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHouseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the view comes back detached and without layout params
    // taken from a parent.
    return (ItemNewHouseTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_house_tag, null, false, component);
  }

  public static ItemNewHouseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewHouseTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must already be inflated from item_new_house_tag, because the layout id is used to
    // find the matching binding.
    return (ItemNewHouseTagBinding)bind(component, view, R.layout.item_new_house_tag);
  }
}
