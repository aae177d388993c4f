/*
 * Gives typed access to the three TextViews of the layout_popup_release_type layout, tvType0,
 * tvType1 and tvType2. The class has no bindable variables, so it only holds view references. Each
 * static inflate overload inflates the layout through DataBindingUtil, and each bind overload
 * wraps a view that was already inflated from the layout. In every case the result is cast to this
 * type, and the concrete subclass assigns the three fields once in the constructor.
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

public abstract class LayoutPopupReleaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  protected LayoutPopupReleaseTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvType0, TextView tvType1, TextView tvType2) {
    // The super constructor must run first; after that the three views are stored in the same
    // order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static LayoutPopupReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent so callers without a custom component can use
    // the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutPopupReleaseTypeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_popup_release_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupReleaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the popup content unattached, with a null parent and attachToRoot false; the caller
    // then adds it to whatever container shows it.
    return (LayoutPopupReleaseTypeBinding)DataBindingUtil.inflate(inflater, R.layout.layout_popup_release_type, null, false, component);
  }

  public static LayoutPopupReleaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPopupReleaseTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binding looks up the view by its layout id, so a view from another layout cannot be wrapped
    // as this type.
    return (LayoutPopupReleaseTypeBinding)bind(component, view, R.layout.layout_popup_release_type);
  }
}
