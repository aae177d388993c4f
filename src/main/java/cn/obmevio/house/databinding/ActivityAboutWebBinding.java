/*
 * Wraps the view tree inflated from R.layout.activity_about_web and keeps two of its views,
 * llContainer and llTitle, as final fields so callers reach them without findViewById. An instance
 * comes either from one of the inflate overloads, which build the tree, or from bind, which wraps
 * a tree that is already inflated. Both paths go through DataBindingUtil and cast the result to
 * this type. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

import cn.obmevio.house.R;

public abstract class ActivityAboutWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llTitle;

  /**
   * Only subclasses can call this protected constructor; each view reference is stored as given in
   * a final field and never reassigned.
   */
  protected ActivityAboutWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, View llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the cast holds only when
   * DataBindingUtil maps activity_about_web to this binding type.
   */
  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAboutWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and the caller must add its
   * root view somewhere itself.
   */
  @NonNull
  public static ActivityAboutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAboutWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_web, null, false, component);
  }

  public static ActivityAboutWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the static bind of ViewDataBinding with the layout id, so view must be the root
   * of an activity_about_web tree.
   */
  public static ActivityAboutWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAboutWebBinding)bind(component, view, R.layout.activity_about_web);
  }
}
