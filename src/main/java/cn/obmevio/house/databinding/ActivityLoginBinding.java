package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for the activity_login layout (login with an SMS code); each final field holds the
 * view with that id and never changes.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only by the constructor, so it keeps the view found at
     * inflation even if the hierarchy changes later.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPwdLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvSendCode;

    /**
     * The 9 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, EditText etPhone, View llTitle, LinearLayout llWechat, TextView tvForget,
            TextView tvLogin, TextView tvPwdLogin, TextView tvRegister, TextView tvSendCode) {
        // The superclass must be set up before the fields are stored. The concrete class passes 0
        // here, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.llTitle = llTitle;
        this.llWechat = llWechat;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvPwdLogin = tvPwdLogin;
        this.tvRegister = tvRegister;
        this.tvSendCode = tvSendCode;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while activity_login maps to this binding class. A layout without a
     * data-binding root makes inflate return null.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * This delegates to the parentless variant, so the returned root is detached and the caller
     * must add it to a hierarchy.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_login, or the cast fails.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
