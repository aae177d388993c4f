package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for activity_user_agreement. Two screens share it: UserAgreementActivity uses web,
 * tvNo and tvYse, UseAgreementActivity uses llTitle and wv.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    @NonNull
    public final TextView tvNo;

    /**
     * The "agree" button (the name is spelled "Yse" where it is used).
     */
    @NonNull
    public final TextView tvYse;

    /**
     * This is a separate view from wv. Both are filled in by every binding, whichever screen uses
     * it.
     */
    @NonNull
    public final WebView web;

    @NonNull
    public final WebView wv;

    /**
     * The 5 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityUserAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View llTitle, TextView tvNo, TextView tvYse, WebView web, WebView wv) {
        // _localFieldCount is the number of observed fields; the Impl passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvNo = tvNo;
        this.tvYse = tvYse;
        this.web = web;
        this.wv = wv;
    }

    /**
     * With attachToRoot true, the layout is added to root. With false, root only supplies layout
     * params and may be null.
     */
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityUserAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
    }
    /**
     * This is a shortcut for a detached inflate that uses the default component.
     */
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityUserAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_agreement, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_user_agreement instead of inflating a new one.
     */
    public static ActivityUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_user_agreement, or the cast fails.
        return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
    }
}
