/*
 * Gives typed access to four views of the adapter_index_broker layout: a QMUIRadiusImageView from
 * the QMUI library, a LinearLayout and two TextViews. The inflate overloads build a fresh view
 * tree from the layout, and the bind overloads wrap one that already exists. Every short overload
 * supplies DataBindingUtil's default component and delegates, so each path reaches a single call
 * with R.layout.adapter_index_broker. The fields are final and filled in the constructor, so a
 * binding always refers to the same views.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class AdapterIndexBrokerBinding extends ViewDataBinding {
  /**
   * Typed as QMUIRadiusImageView rather than ImageView, so that library's rounding API is
   * available without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views after ViewDataBinding is set up with the component, root and local field
   * count. tvCompany and tvName are adjacent TextViews, so their order matters.
   */
  protected AdapterIndexBrokerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUIRadiusImageView ivAvatar, LinearLayout llPhone, TextView tvCompany,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llPhone = llPhone;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterIndexBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows DataBindingUtil's generic result. With attachToRoot true, the inflated view
    // is added to root.
    return (AdapterIndexBrokerBinding)DataBindingUtil.<AdapterIndexBrokerBinding>inflate(inflater, R.layout.adapter_index_broker, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the view detached and without parent layout parameters.
    return (AdapterIndexBrokerBinding)DataBindingUtil.<AdapterIndexBrokerBinding>inflate(inflater, R.layout.adapter_index_broker, null, false, component);
  }

  public static AdapterIndexBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterIndexBrokerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from adapter_index_broker.
    return (AdapterIndexBrokerBinding)bind(component, view, R.layout.adapter_index_broker);
  }
}
