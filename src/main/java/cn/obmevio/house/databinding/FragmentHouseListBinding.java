/*
 * Gives typed access to the RecyclerView of the house list layout, together with static factories
 * that inflate that layout or bind a root already inflated from it. The four inflate overloads
 * converge on DataBindingUtil.inflate with R.layout.fragment_house_list, and the two bind
 * overloads on the base class's bind. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the list in the tree and
 * passes it to the protected constructor.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.fragment_house_list: the house list.
 */
public abstract class FragmentHouseListBinding extends ViewDataBinding {
  /**
   * Final, set once from the constructor, so it names the same list view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected FragmentHouseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root a source of layout parameters only; true also adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHouseListBinding>inflate(inflater, R.layout.fragment_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // parameters.
    return DataBindingUtil.<FragmentHouseListBinding>inflate(inflater, R.layout.fragment_house_list, null, false, component);
  }

  public static FragmentHouseListBinding bind(@NonNull View view) {
    // Falls back to the default component and then requires view to be a fragment_house_list root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHouseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_house_list layout (its tag says so); any other view fails.
    return (FragmentHouseListBinding)bind(component, view, R.layout.fragment_house_list);
  }
}
