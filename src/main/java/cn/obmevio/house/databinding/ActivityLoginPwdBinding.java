/*
 * Holds twelve views of the activity_login_pwd layout (two EditTexts, a back image, a logo image,
 * a title bar, a row layout and six text views) and carries a LoginViewModel variable. The
 * subclass assigns the views through the protected constructor and implements setViewModel, while
 * getViewModel reads the stored field. The static inflate and bind overloads resolve through
 * DataBindingUtil with R.layout.activity_login_pwd and use the default component when none is
 * given.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;
import cn.obmevio.house.viewmodel.LoginViewModel;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final ImageView ivCommonBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RelativeLayout llTitle;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvCommonTitle;

    @NonNull
    public final TextView tvForget;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPhoneLogin;

    @NonNull
    public final TextView tvRegister;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each argument goes to the field of the same name. The subclass must supply the views in
     * exactly this sequence, or same-typed fields such as the six TextViews end up holding the
     * wrong views.
     */
    protected ActivityLoginPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      EditText etPhone, EditText etPwd, ImageView ivCommonBack, ImageView ivLogo, RelativeLayout llTitle,
                                      LinearLayout llWechat, TextView tvCenter, TextView tvCommonTitle, TextView tvForget, TextView tvLogin,
                                      TextView tvPhoneLogin, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivCommonBack = ivCommonBack;
        this.ivLogo = ivLogo;
        this.llTitle = llTitle;
        this.llWechat = llWechat;
        this.tvCenter = tvCenter;
        this.tvCommonTitle = tvCommonTitle;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvRegister = tvRegister;
    }

    /**
     * Left to the subclass to implement. The parameter is annotated nullable, so callers may pass
     * null.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the tree is added to root or
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityLoginPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_pwd, root, attachToRoot,
                component);
    }
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return (ActivityLoginPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_pwd, null, false,
                component);
    }
    public static ActivityLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_login_pwd for the cast to this type to succeed.
        return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
    }
}
