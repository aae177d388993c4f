/*
 * Binds the activity_loading layout while exposing no views of its own, so callers reach the
 * layout only through the binding's root view. Every static inflate and bind overload goes through
 * DataBindingUtil with R.layout.activity_loading, using the default component when none is passed.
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

public abstract class ActivityLoadingBinding extends ViewDataBinding {

    /**
     * There are no view fields to assign, so construction only forwards to ViewDataBinding.
     */
    protected ActivityLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_loading, root, attachToRoot,
                component);
    }
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent, so the inflated root has no parent layout parameters.
        return (ActivityLoadingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_loading, null, false, component);
    }
    public static ActivityLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoadingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an activity_loading layout.
        return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
    }
}
