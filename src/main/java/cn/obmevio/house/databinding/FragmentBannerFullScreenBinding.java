/*
 * Gives typed access to the single image view of a full-screen banner layout, and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. All four
 * inflate overloads end in DataBindingUtil.inflate with R.layout.fragment_banner_full_screen, and
 * both bind overloads end in the base class's bind call. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes the found
 * view through the protected constructor, so callers obtain instances only through these
 * factories.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.fragment_banner_full_screen: one full-screen banner picture.
 */
public abstract class FragmentBannerFullScreenBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView previewImage;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding;
   * the concrete subclass passes 0.
   */
  protected FragmentBannerFullScreenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
  }

  @NonNull
  public static FragmentBannerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view; when
    // it is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBannerFullScreenBinding>inflate(inflater, R.layout.fragment_banner_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBannerFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the returned root carries no layout parameters
    // taken from a container.
    return DataBindingUtil.<FragmentBannerFullScreenBinding>inflate(inflater, R.layout.fragment_banner_full_screen, null, false, component);
  }

  public static FragmentBannerFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBannerFullScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_banner_full_screen layout (its tag says so); any other view fails.
    return (FragmentBannerFullScreenBinding)bind(component, view, R.layout.fragment_banner_full_screen);
  }
}
