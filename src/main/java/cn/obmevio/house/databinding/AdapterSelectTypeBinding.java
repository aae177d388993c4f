/*
 * Declares the adapter_select_type binding's two view fields, ivIcon and tvLabel, and its static
 * factories. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.adapter_select_type. Those without a component pass DataBindingUtil's default one, and
 * those without a parent inflate detached. bind wraps a view that already came from this layout.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.adapter_select_type: one house type to publish, icon and label.
 */
public abstract class AdapterSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * The subclass constructor supplies the two views after casting them from its slot array; the
   * fields are final, so they stay fixed for the life of the binding.
   */
  protected AdapterSelectTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static AdapterSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root, but the returned binding still wraps
    // the inflated layout's own root, not the parent.
    return DataBindingUtil.<AdapterSelectTypeBinding>inflate(inflater, R.layout.adapter_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterSelectTypeBinding>inflate(inflater, R.layout.adapter_select_type, null, false, component);
  }

  public static AdapterSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a adapter_select_type layout (its tag says so); any other view fails.
    return (AdapterSelectTypeBinding)bind(component, view, R.layout.adapter_select_type);
  }
}
