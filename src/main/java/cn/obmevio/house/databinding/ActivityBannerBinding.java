/*
 * Exposes four views of the activity_banner layout, among them a ViewPager2 for paging content.
 * The binding is made either by inflating that layout or by binding an existing root, in both
 * cases through DataBindingUtil. Overloads without a component fall back to DataBindingUtil's
 * default, so callers choose only the parent and whether to attach.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Each view is stored once in a final field, so the references stay the ones found when the
   * layout was inflated.
   */
  protected ActivityBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSecond, RelativeLayout rlBanner, TextView tvSecond, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSecond = llSecond;
    this.rlBanner = rlBanner;
    this.tvSecond = tvSecond;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBannerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout attributes are not resolved against a container,
    // and the view starts detached.
    return (ActivityBannerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_banner, null, false, component);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The given view must be the root of an inflated activity_banner layout, or the cast fails.
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
