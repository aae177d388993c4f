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

/**
 * Binding for the activity_start layout (splash screen); the root itself is llContainer.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
    /**
     * This is the same view as the binding's root, so changes to it apply to the whole screen.
     */
    @NonNull
    public final LinearLayout llContainer;

    /**
     * The Impl class passes the root view, which is also the only field.
     */
    protected ActivityStartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContainer) {
        // _localFieldCount is the number of observed fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
    }

    /**
     * With attachToRoot true, the layout is added to root. With false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityStartBinding)DataBindingUtil.inflate(inflater, R.layout.activity_start, root, attachToRoot, component);
    }
    /**
     * This is a shortcut for a detached inflate that uses the default component.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityStartBinding)DataBindingUtil.inflate(inflater, R.layout.activity_start, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_start instead of inflating a new one.
     */
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_start, or the cast fails.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
