/*
 * Holds the views of activity_select_type_publish and provides factories that inflate or bind that
 * layout. The views are a RealtimeBlurView, two llType rows, two icons, two labels, a
 * RecyclerView, a container and a title view. The shorter inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the fuller ones, which pass this layout id
 * to DataBindingUtil. The concrete subclass fills every field once through the protected
 * constructor.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;

/**
 * Abstract so that the concrete subclass can resolve the views and hand them to the protected
 * constructor.
 */
public abstract class ActivitySelectTypePublishBinding extends ViewDataBinding {
  /**
   * Typed as the RealtimeBlurView from the com.github.mmin18 library, so its own methods are
   * available without a cast.
   */
  @NonNull
  public final RealtimeBlurView blurview;

  @NonNull
  public final ImageView ivIcon0;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * A RelativeLayout here; the concrete subclass fills it from the root slot of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout llContainer;

  /**
   * Plain View type, so a caller must cast it to use a narrower API.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  /**
   * Parameters follow alphabetical field order. ivIcon0 and ivIcon1, like tvLabel0 and tvLabel1,
   * share a type, so a swapped pair would still compile and attach the wrong view.
   */
  protected ActivitySelectTypePublishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurview, ImageView ivIcon0, ImageView ivIcon1,
      RelativeLayout llContainer, View llTitle, LinearLayout llType0, LinearLayout llType1,
      RecyclerView rvList, TextView tvLabel0, TextView tvLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurview = blurview;
    this.ivIcon0 = ivIcon0;
    this.ivIcon1 = ivIcon1;
    this.llContainer = llContainer;
    this.llTitle = llTitle;
    this.llType0 = llType0;
    this.llType1 = llType1;
    this.rvList = rvList;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
  }

  @NonNull
  public static ActivitySelectTypePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTypePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a ViewDataBinding, and the cast holds only when this layout id
    // resolves to this class.
    return ((ActivitySelectTypePublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_select_type_publish, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySelectTypePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTypePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false so nothing is attached; the caller adds binding.getRoot().
    return (ActivitySelectTypePublishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_select_type_publish, null, false, component);
  }

  public static ActivitySelectTypePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectTypePublishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_select_type_publish, because that layout id chooses
    // the binding class.
    return (ActivitySelectTypePublishBinding)bind(component, view, cn.obmevio.house.R.layout.activity_select_type_publish);
  }
}
