/*
 * Declares the adapter_sysetm_message binding: nine final view fields for one message row and its
 * expandable detail, plus static factories. Each inflate overload reaches DataBindingUtil.inflate
 * with R.layout.adapter_sysetm_message, supplying the default component or a null parent when the
 * caller leaves them out. bind wraps a view that was already inflated from that layout. A subclass
 * finds the views in the inflated tree and passes them to the protected constructor in the order
 * of its parameters.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.adapter_sysetm_message: one system message with its expandable detail.
 */
public abstract class AdapterSysetmMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar0;

  @NonNull
  public final LinearLayout llCloseDetail;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShowDetail;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnRead;

  /**
   * The parameters run in name order, not in the layout's view order, so the subclass must pass
   * each view in its matching position; two TextViews swapped would still compile.
   */
  protected AdapterSysetmMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar0, LinearLayout llCloseDetail,
      LinearLayout llContainer, LinearLayout llShowDetail, TextView tvDetailContent,
      TextView tvMessage, TextView tvName, TextView tvTime, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar0 = ivAvatar0;
    this.llCloseDetail = llCloseDetail;
    this.llContainer = llContainer;
    this.llShowDetail = llShowDetail;
    this.tvDetailContent = tvDetailContent;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnRead = tvUnRead;
  }

  @NonNull
  public static AdapterSysetmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSysetmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both the parent and the attach flag go straight to the inflater; the returned binding wraps
    // the layout's own root, not the parent.
    return DataBindingUtil.<AdapterSysetmMessageBinding>inflate(inflater, R.layout.adapter_sysetm_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSysetmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSysetmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root comes back detached and its layout params are not
    // resolved against a parent.
    return DataBindingUtil.<AdapterSysetmMessageBinding>inflate(inflater, R.layout.adapter_sysetm_message, null, false, component);
  }

  public static AdapterSysetmMessageBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless some code has set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSysetmMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a adapter_sysetm_message layout (its tag says so); any other view fails.
    return (AdapterSysetmMessageBinding)bind(component, view, R.layout.adapter_sysetm_message);
  }
}
