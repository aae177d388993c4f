/*
 * Gives typed access to the two views of the item_house_tags layout, a ConstraintLayout container
 * and the TextView inside it. The inflate overloads create a new tree from the layout and the bind
 * overloads wrap one that already exists. Overloads without a component pass DataBindingUtil's
 * default component and forward to the one that takes it, so each path ends in a single call using
 * the item_house_tags id.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class ItemHouseTagsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTagContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * Both views are fixed at construction; the final fields cannot be pointed at other views later.
   */
  protected ItemHouseTagsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTagContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTagContainer = llTagContainer;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemHouseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is a list container, passing attachToRoot false lets the container add the view
    // itself while root still supplies the layout parameters.
    return (ItemHouseTagsBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHouseTagsBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_tags, null, false, component);
  }

  public static ItemHouseTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseTagsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result is cast to this class, so only a view from item_house_tags yields a usable
    // binding here.
    return (ItemHouseTagsBinding)bind(component, view, R.layout.item_house_tags);
  }
}
