/*
 * Holds the activity_list layout's title view and RecyclerView. Subclasses pass both views to the
 * protected constructor. The static inflate and bind overloads resolve through DataBindingUtil
 * with R.layout.activity_list, using the default component when none is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.obmevio.house.R;

public abstract class ActivityListBinding extends ViewDataBinding {

    @NonNull
    public final View llTitle;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Stores the two views located in the inflated tree. The final fields keep referring to these
     * same instances for the binding's lifetime.
     */
    protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  View llTitle, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // With attachToRoot true the new tree is added under root. With false, root only lends
        // layout parameters and the caller adds the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false mean the tree is created detached, without parent layout
        // parameters.
        return (ActivityListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list, null, false, component);
    }
    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_list layout for the cast to this type to hold.
        return (ActivityListBinding)bind(component, view, R.layout.activity_list);
    }
}
