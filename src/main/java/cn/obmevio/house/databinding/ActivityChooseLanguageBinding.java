/*
 * Holds typed references to the title, the two LinearLayouts llUgToZh and llZhToUg, their
 * companion views vUgToZh and vZhToUg, and tvToNewhouse from activity_choose_language. It declares
 * no bindable variable, so the class only supplies views to code that sets listeners or state on
 * them. Instances come from inflating the layout or binding an existing root. Component-less
 * overloads use DataBindingUtil's default component.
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

public abstract class ActivityChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final View llTitle;

  @NonNull
  public final LinearLayout llUgToZh;

  @NonNull
  public final LinearLayout llZhToUg;

  @NonNull
  public final TextView tvToNewhouse;

  @NonNull
  public final View vUgToZh;

  @NonNull
  public final View vZhToUg;

  /**
   * The parameter order must match the field assignments below, since the six views are passed by
   * position.
   */
  protected ActivityChooseLanguageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View llTitle, LinearLayout llUgToZh, LinearLayout llZhToUg,
      TextView tvToNewhouse, View vUgToZh, View vZhToUg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.llUgToZh = llUgToZh;
    this.llZhToUg = llZhToUg;
    this.tvToNewhouse = tvToNewhouse;
    this.vUgToZh = vUgToZh;
    this.vZhToUg = vZhToUg;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only provides layout parameters and the caller adds the view.
    return (ActivityChooseLanguageBinding)DataBindingUtil.<ActivityChooseLanguageBinding>inflate(inflater, R.layout.activity_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the returned root detached.
    return (ActivityChooseLanguageBinding)DataBindingUtil.<ActivityChooseLanguageBinding>inflate(inflater, R.layout.activity_choose_language, null, false, component);
  }

  public static ActivityChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseLanguageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of activity_choose_language. The result is cast to this class.
    return (ActivityChooseLanguageBinding)bind(component, view, R.layout.activity_choose_language);
  }
}
