/*
 * Holds typed references to the views of the activity_forget layout, plus a bindable
 * ForgetViewModel slot. inflate and bind create instances for that layout id through
 * DataBindingUtil or ViewDataBinding and cast the result to this type. The constructor only stores
 * the given views in final fields, while the abstract setViewModel leaves binding behavior to a
 * subclass.
 */
package cn.obmevio.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import cn.obmevio.house.viewmodel.ForgetViewModel;

/**
 * Abstract because setViewModel has no body, so instances come from the inflate or bind factories.
 */
public abstract class ActivityForgetBinding extends ViewDataBinding {
	@NonNull
	public final CheckBox cbAgreement;
	@NonNull
	public final EditText etCode;
	@NonNull
	public final EditText etPhone;
	@NonNull
	public final EditText etPwd;
	@NonNull
	public final ImageView ivCommonBack;
	/**
	 * Typed as TextView, so ImageView methods are not available on it.
	 */
	@NonNull
	public final TextView ivLogo;
	@NonNull
	public final LinearLayout llAgreement;
	/**
	 * llTitle is a RelativeLayout, while llAgreement is a LinearLayout.
	 */
	@NonNull
	public final RelativeLayout llTitle;
	@NonNull
	public final TextView tvCommonTitle;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvLogin;
	@NonNull
	public final TextView tvSendCode;
	@NonNull
	public final TextView tvUserAgreement;

	/**
	 * Null until set; getViewModel returns it as is.
	 */
	@Bindable
	protected ForgetViewModel mViewModel;

	/**
	 * Views are taken by position; several share EditText or TextView types, so a wrong order
	 * still compiles.
	 */
	protected ActivityForgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgreement, EditText etCode, EditText etPhone, EditText etPwd, ImageView ivCommonBack, TextView ivLogo, LinearLayout llAgreement, RelativeLayout llTitle, TextView tvCommonTitle, TextView tvConfirm, TextView tvLogin, TextView tvSendCode, TextView tvUserAgreement) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cbAgreement = cbAgreement;
		this.etCode = etCode;
		this.etPhone = etPhone;
		this.etPwd = etPwd;
		this.ivCommonBack = ivCommonBack;
		this.ivLogo = ivLogo;
		this.llAgreement = llAgreement;
		this.llTitle = llTitle;
		this.tvCommonTitle = tvCommonTitle;
		this.tvConfirm = tvConfirm;
		this.tvLogin = tvLogin;
		this.tvSendCode = tvSendCode;
		this.tvUserAgreement = tvUserAgreement;
	}

	/**
	 * Null is accepted and clears the view model.
	 */
	public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

	@Nullable
	public ForgetViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		// The cast holds because the request uses this class's own layout id.
		return (ActivityForgetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// No parent and no attach, so parent layout params are not applied.
		return (ActivityForgetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forget, null, false, component);
	}
	/**
	 * Binds a view already inflated from activity_forget using the default component.
	 */
	public static ActivityForgetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ActivityForgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
	}
}
