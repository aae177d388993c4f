/*
 * Exposes the TextView and the plain View of the adapter_choose_community layout and provides
 * factories to inflate that layout or to bind an existing root. Overloads without a component
 * argument forward to the full ones with DataBindingUtil.getDefaultComponent(). All of them use
 * R.layout.adapter_choose_community.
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

public abstract class AdapterChooseCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * vCheck is held as a plain View, so callers can only change general View state such as
   * visibility or selection unless they cast it.
   */
  @NonNull
  public final View vCheck;

  /**
   * The fields are assigned once after super runs, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AdapterChooseCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, View vCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.vCheck = vCheck;
  }

  @NonNull
  public static AdapterChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterChooseCommunityBinding>inflate(inflater, R.layout.adapter_choose_community, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChooseCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterChooseCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false gives a detached view that has no parent layout params.
    return DataBindingUtil.<AdapterChooseCommunityBinding>inflate(inflater, R.layout.adapter_choose_community, null, false, component);
  }

  public static AdapterChooseCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterChooseCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of adapter_choose_community, already inflated; no new
    // views are created.
    return (AdapterChooseCommunityBinding)bind(component, view, R.layout.adapter_choose_community);
  }
}
