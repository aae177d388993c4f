/*
 * Binds the activity_login_delay layout without exposing any views, leaving the root view as the
 * only handle into the inflated tree. The static inflate and bind overloads resolve through
 * DataBindingUtil with R.layout.activity_login_delay, falling back to DataBindingUtil's default
 * component when the caller gives none.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public abstract class ActivityLoginDelayBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, because this layout has no view fields to store.
     */
    protected ActivityLoginDelayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLoginDelayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_delay, root,
                attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller receives a detached tree.
        return (ActivityLoginDelayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_delay, null, false,
                component);
    }
    public static ActivityLoginDelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginDelayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of activity_login_delay, or the binding found for it will not be
        // this type.
        return (ActivityLoginDelayBinding)bind(component, view, R.layout.activity_login_delay);
    }
}
