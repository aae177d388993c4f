/*
 * Gives typed access to the two identified views of the activity_scan_record layout, a title view
 * and a RecyclerView, and provides factories that inflate or bind that layout. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() and delegate to the fuller form.
 * Every path therefore reaches DataBindingUtil with the same layout id and casts the result to
 * this type.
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

public abstract class ActivityScanRecordBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so a caller must cast it before using anything beyond the View API.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The concrete subclass assigns both fields once here, after resolving them from the view tree.
   */
  protected ActivityScanRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View llTitle, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityScanRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_scan_record, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds binding.getRoot() itself.
    return (ActivityScanRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_scan_record, null, false, component);
  }

  public static ActivityScanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should come from activity_scan_record, because the binding class is chosen from
    // that layout id.
    return (ActivityScanRecordBinding)bind(component, view, cn.obmevio.house.R.layout.activity_scan_record);
  }
}
