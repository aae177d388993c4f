package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for the activity_main layout: the fragment host and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Fragment host: MainActivity adds its fragments to R.id.container.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * In the layout the iv_index, tv_index and v_index views come before v_add, and the message
     * views come after it.
     */
    @NonNull
    public final ImageView ivIndex;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvMessage;

    /**
     * Only the message group has a tip label; the index side has no counterpart.
     */
    @NonNull
    public final TextView tvMessageTip;

    @NonNull
    public final View vAdd;

    @NonNull
    public final View vIndex;

    @NonNull
    public final View vMessage;

    /**
     * The 9 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView ivIndex, ImageView ivMessage, TextView tvIndex,
            TextView tvMessage, TextView tvMessageTip, View vAdd, View vIndex, View vMessage) {
        // _localFieldCount is the number of observed fields this binding watches; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIndex = ivIndex;
        this.ivMessage = ivMessage;
        this.tvIndex = tvIndex;
        this.tvMessage = tvMessage;
        this.tvMessageTip = tvMessageTip;
        this.vAdd = vAdd;
        this.vIndex = vIndex;
        this.vMessage = vMessage;
    }

    /**
     * attachToRoot takes effect only when root is non-null; with a null root the result stays
     * detached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a window or container itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Binds a view tree already inflated from activity_main instead of inflating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_main, or the cast fails.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
