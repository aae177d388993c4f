/*
 * Exposes five views of the adapter_index_house layout as final, non-null fields: one ImageView
 * and four TextViews. Callers obtain a binding either by inflating the layout, through the
 * overloads that may take a parent, or by wrapping an existing view with bind. Overloads lacking a
 * component use DataBindingUtil's default and delegate. Each route ends in one call carrying
 * R.layout.adapter_index_house. The constructor assigns all references once.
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

public abstract class AdapterIndexHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four TextView parameters arrive in field order: tvInfo, tvInfo1, tvInfo2, tvTitle.
   * Reordering them would compile yet attach each field to the wrong view.
   */
  protected AdapterIndexHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvInfo, TextView tvInfo1, TextView tvInfo2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterIndexHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic DataBindingUtil return. When attachToRoot is false, root only
    // provides layout parameters.
    return (AdapterIndexHouseBinding)DataBindingUtil.<AdapterIndexHouseBinding>inflate(inflater, R.layout.adapter_index_house, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (AdapterIndexHouseBinding)DataBindingUtil.<AdapterIndexHouseBinding>inflate(inflater, R.layout.adapter_index_house, null, false, component);
  }

  public static AdapterIndexHouseBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterIndexHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Treats the given view as an inflated adapter_index_house layout and returns its binding.
    return (AdapterIndexHouseBinding)bind(component, view, R.layout.adapter_index_house);
  }
}
