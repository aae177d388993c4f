package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

/**
 * Binding for the activity_register layout; each final field holds the view with that id.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    /**
     * The included common title bar; typed as plain View because the include is not a binding.
     */
    @NonNull
    public final View llTitle;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * The 8 views come in the order their fields are declared; the Impl class takes them
     * from its bindings array.
     */
    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etCode, EditText etPhone, EditText etPwd, View llTitle, TextView tvLogin,
            TextView tvRegister, TextView tvSendCode, TextView tvUserAgreement) {
        // The count is the number of observable fields the subclass tracks; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.llTitle = llTitle;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvSendCode = tvSendCode;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while R.layout.activity_register maps to this binding class.
        return (ActivityRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    /**
     * Same as the two-argument overload with the default component; the result has no parent.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout params are not resolved until it is attached.
        return (ActivityRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Uses the default component; call the two-argument overload to supply another.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_register, or the cast fails.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
