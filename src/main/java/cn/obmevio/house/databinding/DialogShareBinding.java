/*
 * Base binding for dialog_share, exposing two LinearLayout views, ll_wechat_share and
 * ll_wechat_circle_share, as public final fields. The inflate family routes every call through
 * DataBindingUtil.inflate with R.layout.dialog_share, filling in the default component where the
 * caller gives none. bind wraps a view inflated by other means.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.dialog_share: the WeChat friend and Moments share buttons.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWechatCircleShare;

  @NonNull
  public final LinearLayout llWechatShare;

  /**
   * The subclass supplies llWechatCircleShare before llWechatShare even though their slots run 2
   * then 1; both are LinearLayout, so a mix-up would not show at compile time.
   */
  protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWechatCircleShare, LinearLayout llWechatShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWechatCircleShare = llWechatCircleShare;
    this.llWechatShare = llWechatShare;
  }

  /**
   * With a null root, the attachToRoot flag has no effect and the view comes back unattached.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller has to add binding.getRoot() to a container.
    return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_share layout (its tag says so); any other view fails.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
