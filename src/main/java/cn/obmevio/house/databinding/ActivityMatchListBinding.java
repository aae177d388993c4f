/*
 * Gives typed access to the views of the match list layout, a title view and a RecyclerView, which
 * the constructor stores once from the views it receives. Every inflate and bind overload ends in
 * DataBindingUtil with the activity_match_list layout, using the default component when none is
 * passed. Each overload casts the returned binding to this type.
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

public abstract class ActivityMatchListBinding extends ViewDataBinding {
  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  protected ActivityMatchListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View llTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMatchListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMatchListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_match_list, null, false, component);
  }

  public static ActivityMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * activity_match_list.
   */
  public static ActivityMatchListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMatchListBinding)bind(component, view, R.layout.activity_match_list);
  }
}
