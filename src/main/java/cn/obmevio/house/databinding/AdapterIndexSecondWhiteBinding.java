/*
 * Declares the typed view handles for the adapter_index_second_white layout and the static
 * factories that produce them. Each factory funnels into DataBindingUtil, either inflating the
 * layout or binding an existing view, and casts the result to this type. The overloads without a
 * component fill in the default one. A concrete subclass must pass each view to the constructor in
 * the same order as its parameters.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterIndexSecondWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final QMUIFloatLayout qfFeature;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed by position. Because seven of them are TextViews, swapping two of them still
   * compiles but wires the wrong view to a field.
   */
  protected AdapterIndexSecondWhiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, QMUIRadiusImageView ivImg, ConstraintLayout llContent,
      QMUIFloatLayout qfFeature, TextView tvAddress, TextView tvAreaSize, TextView tvPrice,
      TextView tvPricePerUnit, TextView tvPriceUnit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.qfFeature = qfFeature;
    this.tvAddress = tvAddress;
    this.tvAreaSize = tvAreaSize;
    this.tvPrice = tvPrice;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterIndexSecondWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexSecondWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (AdapterIndexSecondWhiteBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_index_second_white, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexSecondWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexSecondWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (AdapterIndexSecondWhiteBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_index_second_white, null, false, component);
  }

  public static AdapterIndexSecondWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterIndexSecondWhiteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from adapter_index_second_white, and the cast assumes the view
    // came from that layout.
    return (AdapterIndexSecondWhiteBinding)bind(component, view, R.layout.adapter_index_second_white);
  }
}
