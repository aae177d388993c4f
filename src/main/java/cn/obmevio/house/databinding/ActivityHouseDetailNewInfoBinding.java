/*
 * Holds three views of the activity_house_detail_new_info layout: a phone row, a title view and a
 * remark text. It offers static inflate and bind entry points, all of which resolve through
 * DataBindingUtil with that same layout resource and cast the result to this type. Overloads
 * without a component argument substitute DataBindingUtil's default component.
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

import cn.obmevio.house.R;

public abstract class ActivityHouseDetailNewInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final View llTitle;

    @NonNull
    public final TextView tvRemark;

    /**
     * Subclasses pass the views in this order after locating them in the inflated tree. The fields
     * are final, so the views cannot be replaced for the life of the binding.
     */
    protected ActivityHouseDetailNewInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout llPhone, View llTitle, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhone = llPhone;
        this.llTitle = llTitle;
        this.tvRemark = tvRemark;
    }

    @NonNull
    public static ActivityHouseDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityHouseDetailNewInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_house_detail_new_info,
                root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHouseDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseDetailNewInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the new tree is detached and has no parent layout
        // parameters until the caller adds it somewhere.
        return (ActivityHouseDetailNewInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_house_detail_new_info, null, false, component);
    }
    public static ActivityHouseDetailNewInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHouseDetailNewInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes view is the root of an inflated activity_house_detail_new_info layout.
        return (ActivityHouseDetailNewInfoBinding)bind(component, view, R.layout.activity_house_detail_new_info);
    }
}
