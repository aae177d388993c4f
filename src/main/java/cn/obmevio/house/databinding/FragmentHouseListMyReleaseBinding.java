/*
 * Gives typed access to the two views of the fragment_house_list_my_release layout, a RecyclerView
 * and a SwipeRefreshLayout. The inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap a tree that already exists. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its sibling, so every path ends in one
 * DataBindingUtil or base-class call keyed by the same layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.obmevio.house.R;

public abstract class FragmentHouseListMyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The views are assigned once here and the fields are final, so they stay fixed to the views
   * found when the binding was made.
   */
  protected FragmentHouseListMyReleaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentHouseListMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseListMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHouseListMyReleaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_house_list_my_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseListMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHouseListMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view to a parent itself.
    return (FragmentHouseListMyReleaseBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_house_list_my_release, null, false, component);
  }

  public static FragmentHouseListMyReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHouseListMyReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentHouseListMyReleaseBinding)bind(component, view, R.layout.fragment_house_list_my_release);
  }
}
