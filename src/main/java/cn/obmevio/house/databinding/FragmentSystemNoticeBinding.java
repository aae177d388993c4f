/*
 * Gives typed access to the RecyclerView in the fragment_system_notice layout. A caller either
 * inflates a new tree through an inflate overload or wraps a tree that already exists through a
 * bind overload. Overloads that lack a component argument fill in DataBindingUtil's default
 * component and delegate, so each path reaches one call that names the same layout.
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

public abstract class FragmentSystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the list view once; the field is final, so it keeps pointing at the view found when the
   * binding was built.
   */
  protected FragmentSystemNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSystemNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given here, so the returned root has no layout parameters from a container
    // until the caller adds it to one.
    return (FragmentSystemNoticeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_system_notice, null, false, component);
  }

  public static FragmentSystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSystemNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already come from fragment_system_notice; a binding of another class would
    // fail this cast with a ClassCastException.
    return (FragmentSystemNoticeBinding)bind(component, view, R.layout.fragment_system_notice);
  }
}
