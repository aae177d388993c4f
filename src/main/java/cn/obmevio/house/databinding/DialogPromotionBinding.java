/*
 * Base binding for the dialog_promotion layout that exposes its iv_qrcode image and tv_save text
 * as final fields and offers static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.dialog_promotion, filling in the default component when
 * none is given. It returns the concrete binding built for that layout. bind does the same for a
 * view that is already inflated.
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
 * Binding for R.layout.dialog_promotion: the QR code and its save button.
 */
public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvSave;

  /**
   * Only subclasses call this, handing in views already found in the tree; the local field count
   * tells the base class how many observables to track.
   */
  protected DialogPromotionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrcode, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPromotionBinding>inflate(inflater, R.layout.dialog_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no LayoutParams are made for the root and
   * the caller must add it to a container later.
   */
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPromotionBinding>inflate(inflater, R.layout.dialog_promotion, null, false, component);
  }

  public static DialogPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPromotionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a dialog_promotion layout (its tag says so); any other view fails.
    return (DialogPromotionBinding)bind(component, view, R.layout.dialog_promotion);
  }
}
