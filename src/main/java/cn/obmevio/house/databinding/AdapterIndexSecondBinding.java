/*
 * Holds thirteen views of the adapter_index_second layout as final, non-null fields: two image
 * views, a LinearLayout, a ConstraintLayout, a QMUIFloatLayout, seven TextViews and a plain View.
 * A binding is produced either by inflating the layout through one of the inflate overloads or by
 * wrapping an existing view tree through bind. Overloads without a component supply
 * DataBindingUtil's default and delegate. Each path ends in one call keyed on
 * R.layout.adapter_index_second. The constructor receives every view in field order and assigns
 * each once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterIndexSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as QMUIRadiusImageView, unlike ivDelete, which is a plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView ivImg;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Its type is ConstraintLayout despite the ll prefix, so code must not treat it as a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llContent;

  /**
   * A QMUIFloatLayout from the QMUI library, held with its own type so its methods need no cast.
   */
  @NonNull
  public final QMUIFloatLayout qfFeature;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaSize;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Arguments follow the field order. Seven of them are TextViews, so a swap among those would
   * compile but bind fields to the wrong views.
   */
  protected AdapterIndexSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, QMUIRadiusImageView ivImg, LinearLayout llContainer,
      ConstraintLayout llContent, QMUIFloatLayout qfFeature, TextView tvAddress,
      TextView tvAreaSize, TextView tvLabel, TextView tvPrice, TextView tvPricePerUnit,
      TextView tvPriceUnit, TextView tvTitle, View viewDivider) {
    // The base class must be set up first. Afterwards each view is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.qfFeature = qfFeature;
    this.tvAddress = tvAddress;
    this.tvAreaSize = tvAreaSize;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AdapterIndexSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows DataBindingUtil's generic result. With attachToRoot false, root only
    // supplies layout parameters.
    return (AdapterIndexSecondBinding)DataBindingUtil.<AdapterIndexSecondBinding>inflate(inflater, R.layout.adapter_index_second, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return (AdapterIndexSecondBinding)DataBindingUtil.<AdapterIndexSecondBinding>inflate(inflater, R.layout.adapter_index_second, null, false, component);
  }

  public static AdapterIndexSecondBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterIndexSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Adopts a view already inflated from adapter_index_second instead of creating a new tree.
    return (AdapterIndexSecondBinding)bind(component, view, R.layout.adapter_index_second);
  }
}
