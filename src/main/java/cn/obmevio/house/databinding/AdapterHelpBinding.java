/*
 * Holds one QMUIRadiusImageView and two TextViews from the adapter_help layout, with static
 * factories that inflate R.layout.adapter_help or bind an existing root of it. The overloads that
 * omit the component pass DataBindingUtil.getDefaultComponent() along, so every path reaches the
 * same two library calls.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterHelpBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivAvatar0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The constructor stores the three views once, after the required super call; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected AdapterHelpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivAvatar0, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar0 = ivAvatar0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static AdapterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true the view is added to root. If it is false, root, when not null, only
    // shapes the layout params.
    return DataBindingUtil.<AdapterHelpBinding>inflate(inflater, R.layout.adapter_help, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and no attachment, leaving the caller to place the returned root.
    return DataBindingUtil.<AdapterHelpBinding>inflate(inflater, R.layout.adapter_help, null, false, component);
  }

  public static AdapterHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHelpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from adapter_help, which must be that layout's root, instead
    // of creating new views.
    return (AdapterHelpBinding)bind(component, view, R.layout.adapter_help);
  }
}
