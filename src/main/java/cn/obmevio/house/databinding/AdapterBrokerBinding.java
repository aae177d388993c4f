/*
 * Holds typed references to the six views of the adapter_broker layout and gives static factories
 * that either inflate that layout or wrap a root view that has already been inflated. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.adapter_broker, and each bind overload
 * ends in ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), which may be null. The class is abstract, so callers get
 * the concrete binding that the data binding library creates for the layout.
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

public abstract class AdapterBrokerBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivAvatar0;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * vChat and vPhone are typed as plain View, so without a cast only View members such as click
   * listeners can be reached.
   */
  @NonNull
  public final View vChat;

  @NonNull
  public final View vPhone;

  /**
   * Each view field is final and set only here, after the call to super that Java requires first;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected AdapterBrokerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivAvatar0, ImageView ivDelete, TextView tvCompany,
      TextView tvName, View vChat, View vPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar0 = ivAvatar0;
    this.ivDelete = ivDelete;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.vChat = vChat;
    this.vPhone = vPhone;
  }

  @NonNull
  public static AdapterBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterBrokerBinding>inflate(inflater, R.layout.adapter_broker, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the inflated root is not added to any parent and
    // gets no layout params from one, so the caller must attach it.
    return DataBindingUtil.<AdapterBrokerBinding>inflate(inflater, R.layout.adapter_broker, null, false, component);
  }

  public static AdapterBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterBrokerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view that is already inflated instead of inflating again; the view passed in must
    // be the root of adapter_broker.
    return (AdapterBrokerBinding)bind(component, view, R.layout.adapter_broker);
  }
}
