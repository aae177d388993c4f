/*
 * Binds the four views of the adapter_broker_new_house layout to final fields and offers the same
 * inflate and bind factories as the other adapter bindings. Every route ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.adapter_broker_new_house. When a
 * caller gives no component, DataBindingUtil.getDefaultComponent() is used.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterBrokerNewHouseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivBroker;

  /**
   * ivBrokerPhone is a plain ImageView, unlike ivBroker, which is a QMUIRadiusImageView.
   */
  @NonNull
  public final ImageView ivBrokerPhone;

  @NonNull
  public final TextView tvBrokerCompany;

  @NonNull
  public final TextView tvBrokerName;

  /**
   * Only the data binding machinery calls this protected constructor; it stores the views once, so
   * the references never change for the life of the binding.
   */
  protected AdapterBrokerNewHouseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivBroker, ImageView ivBrokerPhone,
      TextView tvBrokerCompany, TextView tvBrokerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroker = ivBroker;
    this.ivBrokerPhone = ivBrokerPhone;
    this.tvBrokerCompany = tvBrokerCompany;
    this.tvBrokerName = tvBrokerName;
  }

  @NonNull
  public static AdapterBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true, the inflated root is added to root. If it is false, root only
    // supplies layout params, and a null root supplies none.
    return DataBindingUtil.<AdapterBrokerNewHouseBinding>inflate(inflater, R.layout.adapter_broker_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBrokerNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent at all, so the root's layout_width and layout_height from a parent
    // are not applied until the view is attached somewhere.
    return DataBindingUtil.<AdapterBrokerNewHouseBinding>inflate(inflater, R.layout.adapter_broker_new_house, null, false, component);
  }

  public static AdapterBrokerNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterBrokerNewHouseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root of an adapter_broker_new_house view that has already been inflated, and
    // returns the binding tied to it rather than inflating a new tree.
    return (AdapterBrokerNewHouseBinding)bind(component, view, R.layout.adapter_broker_new_house);
  }
}
