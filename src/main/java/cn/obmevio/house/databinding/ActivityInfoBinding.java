/*
 * Holds eleven views of the activity_info layout: an avatar image, a nickname text, rows for
 * password, credit and gender, a title view, and labels for credit status, gender, phone, logout
 * and password setup. Subclasses find the views and pass them to the protected constructor. The
 * static inflate and bind overloads all route through DataBindingUtil with R.layout.activity_info
 * and cast the result to this type, falling back to DataBindingUtil's default component when none
 * is given.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView etNick;

    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final LinearLayout llAlterPwd;

    @NonNull
    public final LinearLayout llCredit;

    @NonNull
    public final LinearLayout llGender;

    /**
     * Typed as a plain View, so callers must cast it before using any widget-specific methods.
     */
    @NonNull
    public final View llTitle;

    @NonNull
    public final TextView tvCreditStatus;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSetPwd;

    /**
     * Each argument is stored in the field of the same name. A subclass that swaps two same-typed
     * arguments would silently point the fields at the wrong views.
     */
    protected ActivityInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  TextView etNick, QMUIRadiusImageView ivAvatar, LinearLayout llAlterPwd, LinearLayout llCredit,
                                  LinearLayout llGender, View llTitle, TextView tvCreditStatus, TextView tvGender, TextView tvLogout,
                                  TextView tvPhone, TextView tvSetPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNick = etNick;
        this.ivAvatar = ivAvatar;
        this.llAlterPwd = llAlterPwd;
        this.llCredit = llCredit;
        this.llGender = llGender;
        this.llTitle = llTitle;
        this.tvCreditStatus = tvCreditStatus;
        this.tvGender = tvGender;
        this.tvLogout = tvLogout;
        this.tvPhone = tvPhone;
        this.tvSetPwd = tvSetPwd;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent, so any component installed through
        // DataBindingUtil.setDefaultComponent applies here as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the returned root has no parent until
        // the caller adds it.
        return (ActivityInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_info, null, false, component);
    }
    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Finds or creates the binding for a view that is the root of activity_info. The cast
        // holds only when that view was inflated from this layout.
        return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
    }
}
