/*
 * Gives typed access to a tabbed my-focus layout made of a title view, a TabLayout and a
 * ViewPager2, which the constructor stores once. Every inflate and bind overload funnels into
 * DataBindingUtil with the activity_my_focus layout, substituting the default binding component
 * when none is supplied, and casts the returned binding to this type. Linking the tabs to the
 * pager's pages is left to the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final View llTitle;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityMyFocusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View llTitle, TabLayout tab, ViewPager2 vp) {
    // Fields are assigned in parameter order, so a subclass must pass the title view, tab and
    // pager in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyFocusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMyFocusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_focus, null, false, component);
  }

  public static ActivityMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, expected to be the root of activity_my_focus.
   */
  public static ActivityMyFocusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMyFocusBinding)bind(component, view, R.layout.activity_my_focus);
  }
}
