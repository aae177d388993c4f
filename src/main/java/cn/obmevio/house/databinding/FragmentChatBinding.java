/*
 * Gives typed access to the four identified views of the chat layout: a title row, two text tabs
 * and a ViewPager2. It also offers static factories that inflate the layout or bind to an existing
 * root. Every inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_chat, and
 * the overloads without a component pass DataBindingUtil's default one. The views come in through
 * the protected constructor from the concrete subclass, which finds them in the inflated tree, so
 * the four public fields stay fixed for the binding's life.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.obmevio.house.R;

/**
 * Binding for R.layout.fragment_chat: the tab title bar and the message pager.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the same holds for tvChat, tvMessage and vpChat below.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ViewPager2 vpChat;

  /**
   * The views arrive in parameter order, and the concrete subclass feeds them from its slots 1 to
   * 4 in that same order.
   */
  protected FragmentChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTitle, TextView tvChat, TextView tvMessage,
      ViewPager2 vpChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvChat = tvChat;
    this.tvMessage = tvMessage;
    this.vpChat = vpChat;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentChatBinding>inflate(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach: the view comes back detached, without layout parameters derived
    // from a container.
    return DataBindingUtil.<FragmentChatBinding>inflate(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_chat layout (its tag says so); any other view fails.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
