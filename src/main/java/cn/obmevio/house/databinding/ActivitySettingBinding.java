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
 * Binding for the activity_setting layout: the title bar and one row per setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding never switches
     * to other views.
     */
    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llClearCache;

    @NonNull
    public final LinearLayout llFeedback;

    @NonNull
    public final LinearLayout llHelp;

    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    /**
     * The 6 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAbout, LinearLayout llAgreement, LinearLayout llClearCache, LinearLayout llFeedback,
            LinearLayout llHelp, View llTitle) {
        // _localFieldCount is the number of observed fields; the Impl passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAbout = llAbout;
        this.llAgreement = llAgreement;
        this.llClearCache = llClearCache;
        this.llFeedback = llFeedback;
        this.llHelp = llHelp;
        this.llTitle = llTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout params and may be null.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    /**
     * This is a shortcut for a detached inflate that uses the default component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_setting instead of inflating a new one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_setting, or the cast fails.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
