/*
 * Gives typed, non-null access to the two TextViews of the adapter_index_menu layout through
 * Android Data Binding. New instances come from the inflate overloads, which create the layout's
 * views, or from the bind overloads, which adopt views already inflated. The short overloads pass
 * DataBindingUtil's default component to the full ones. Each full overload makes one call with
 * R.layout.adapter_index_menu.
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

public abstract class AdapterIndexMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvText;

  /**
   * Both view parameters are TextViews in field order, so swapping them would compile but cross
   * the fields.
   */
  protected AdapterIndexMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvText = tvText;
  }

  @NonNull
  public static AdapterIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the generic result. With attachToRoot true, the view is added to root at
    // once.
    return (AdapterIndexMenuBinding)DataBindingUtil.<AdapterIndexMenuBinding>inflate(inflater, R.layout.adapter_index_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root stays detached with no parent layout parameters.
    return (AdapterIndexMenuBinding)DataBindingUtil.<AdapterIndexMenuBinding>inflate(inflater, R.layout.adapter_index_menu, null, false, component);
  }

  public static AdapterIndexMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterIndexMenuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from adapter_index_menu.
    return (AdapterIndexMenuBinding)bind(component, view, R.layout.adapter_index_menu);
  }
}
