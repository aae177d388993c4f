/*
 * Gives typed access to the single RecyclerView of the fragment_my_shop layout. The inflate
 * overloads create a new view tree and the bind overloads wrap an existing one. The overloads
 * without a component pass DataBindingUtil's default component and forward to the overload that
 * takes one, so all of them resolve the same layout id.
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

public abstract class FragmentMyShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is passed to the base class unchanged; it tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentMyShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casting is needed because DataBindingUtil.inflate is generic over the binding type and the
    // layout id alone decides which class is returned.
    return (FragmentMyShopBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentMyShopBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop, null, false, component);
  }

  public static FragmentMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which layout the existing view was inflated from.
    return (FragmentMyShopBinding)bind(component, view, R.layout.fragment_my_shop);
  }
}
