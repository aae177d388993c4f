/*
 * Exposes the container, the title view and ten llType rows of activity_select_type as final
 * fields, and provides static factories that inflate or bind that layout. The short inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and call the longer ones. The longer
 * ones pass the layout id to DataBindingUtil and cast the result to this type. A concrete subclass
 * supplies the views through the protected constructor.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the concrete subclass can resolve the views and pass them in one constructor
 * call.
 */
public abstract class ActivitySelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as plain View, so a caller must cast it to reach anything beyond the View API.
   */
  @NonNull
  public final View llTitle;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType1;

  /**
   * Fields are sorted by name as text, so llType10 sits between llType1 and llType3, and the
   * constructor arguments follow the same order.
   */
  @NonNull
  public final LinearLayout llType10;

  @NonNull
  public final LinearLayout llType3;

  @NonNull
  public final LinearLayout llType4;

  @NonNull
  public final LinearLayout llType5;

  @NonNull
  public final LinearLayout llType6;

  @NonNull
  public final LinearLayout llType7;

  @NonNull
  public final LinearLayout llType8;

  @NonNull
  public final LinearLayout llType9;

  /**
   * Every row is a LinearLayout, so passing rows in numeric rather than name order still compiles
   * but attaches, for example, the tenth row to llType3. The subclass must follow the parameter
   * order exactly.
   */
  protected ActivitySelectTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, View llTitle, LinearLayout llType0,
      LinearLayout llType1, LinearLayout llType10, LinearLayout llType3, LinearLayout llType4,
      LinearLayout llType5, LinearLayout llType6, LinearLayout llType7, LinearLayout llType8,
      LinearLayout llType9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llTitle = llTitle;
    this.llType0 = llType0;
    this.llType1 = llType1;
    this.llType10 = llType10;
    this.llType3 = llType3;
    this.llType4 = llType4;
    this.llType5 = llType5;
    this.llType6 = llType6;
    this.llType7 = llType7;
    this.llType8 = llType8;
    this.llType9 = llType9;
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if this layout id resolves to a binding of this class.
    return ((ActivitySelectTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_select_type, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates unattached, with no parent; the caller places binding.getRoot() in its own
    // container.
    return (ActivitySelectTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.obmevio.house.R.layout.activity_select_type, null, false, component);
  }

  public static ActivitySelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view inflated from activity_select_type, since the layout id selects the
    // binding class.
    return (ActivitySelectTypeBinding)bind(component, view, cn.obmevio.house.R.layout.activity_select_type);
  }
}
