/*
 * Gives typed access to the image view of a single preview page, and offers static factories that
 * inflate that layout or attach to a root already inflated from it. The inflate overloads all
 * reach DataBindingUtil.inflate with R.layout.fragment_preview, and the bind overloads reach the
 * base class's bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the image in the inflated tree and passes it to the protected
 * constructor.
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
 * Binding for R.layout.fragment_preview: one picture of the picture viewer.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it keeps pointing to the same view.
   */
  @NonNull
  public final ImageView previewImage;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is watched.
   */
  protected FragmentPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView previewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImage = previewImage;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters; with true, the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPreviewBinding>inflate(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the root comes back detached, without parent-derived layout
    // parameters.
    return DataBindingUtil.<FragmentPreviewBinding>inflate(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    // Falls back to the default component, then requires view to be a fragment_preview root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_preview layout (its tag says so); any other view fails.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
