/*
 * Gives typed access to the views of the item_house_tags_detail layout, a ConstraintLayout
 * container and a TextView. Fresh trees come from the inflate overloads, and existing trees are
 * wrapped by the bind overloads. Overloads that lack a component use DataBindingUtil's default
 * component and delegate, so all of them resolve the same layout id. The field names match
 * ItemHouseTagsBinding, but neither class extends the other, so the two are not interchangeable.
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

public abstract class ItemHouseTagsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTagContainer;

  @NonNull
  public final TextView tvTag;

  /**
   * Assigns the container and the label once; both fields are final and keep the views found when
   * the binding was made.
   */
  protected ItemHouseTagsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTagContainer, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTagContainer = llTagContainer;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemHouseTagsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseTagsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Differs from ItemHouseTagsBinding.inflate only in the layout id, which decides both the view
    // tree built and the binding class returned.
    return (ItemHouseTagsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_tags_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTagsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHouseTagsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHouseTagsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.item_house_tags_detail, null, false, component);
  }

  public static ItemHouseTagsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHouseTagsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A view inflated from item_house_tags rather than this layout would not produce this class,
    // and the cast would throw a ClassCastException.
    return (ItemHouseTagsDetailBinding)bind(component, view, R.layout.item_house_tags_detail);
  }
}
