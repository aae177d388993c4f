/*
 * Wraps the single ImageView of the adapter_house_pic layout in a Data Binding class so callers
 * reach it as a final, non-null field. The inflate overloads create the view tree from the layout,
 * optionally attaching it to a parent. The bind overloads adopt a view that was already inflated.
 * Overloads without a component use DataBindingUtil's default and delegate, so each path ends in
 * one call carrying R.layout.adapter_house_pic.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class AdapterHousePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the image
   * view reference.
   */
  protected AdapterHousePicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows DataBindingUtil's generic result. With attachToRoot true, the new view
    // joins root immediately.
    return (AdapterHousePicBinding)DataBindingUtil.<AdapterHousePicBinding>inflate(inflater, R.layout.adapter_house_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHousePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHousePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated view carries no parent layout parameters and stays detached.
    return (AdapterHousePicBinding)DataBindingUtil.<AdapterHousePicBinding>inflate(inflater, R.layout.adapter_house_pic, null, false, component);
  }

  public static AdapterHousePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHousePicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view, with the layout id identifying which layout it must come from.
    return (AdapterHousePicBinding)bind(component, view, R.layout.adapter_house_pic);
  }
}
