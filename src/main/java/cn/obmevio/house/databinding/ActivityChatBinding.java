package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for the chat page; container is the host the chat fragment is added to.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete binding supplies it from the slot it casts to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount goes straight to the parent. ActivityChatBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while activity_chat keeps this binding class; a layout without a
    // data-binding root makes inflate return null.
    return (ActivityChatBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Delegates with the process-wide default component, like the three-argument inflate.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false leaves the returned root detached; the caller
    // must add it to a hierarchy.
    return (ActivityChatBinding)DataBindingUtil.inflate(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The view must come from
   * activity_chat.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fails if the view was not inflated from activity_chat, since the binding class is
    // chosen by the layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
