/*
 * Holds the title view and status text of the activity_auth_status layout and offers the same
 * inflate and bind entry points as the other bindings in this package. Each overload ends in
 * DataBindingUtil with the activity_auth_status layout id, adding the default component when none
 * is given.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class ActivityAuthStatusBinding extends ViewDataBinding {
  @NonNull
  public final View llTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * llTitle and tvStatus must be the views found for those ids in activity_auth_status; the base
   * class keeps _localFieldCount to size its observed-field tracking.
   */
  protected ActivityAuthStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View llTitle, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAuthStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // window or parent.
    return (ActivityAuthStatusBinding)DataBindingUtil.inflate(inflater, R.layout.activity_auth_status, null, false, component);
  }

  public static ActivityAuthStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Succeeds only for a view that is the root of an inflated activity_auth_status layout, as the
    // cast to this type requires.
    return (ActivityAuthStatusBinding)bind(component, view, R.layout.activity_auth_status);
  }
}
