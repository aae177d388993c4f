/*
 * Keeps a login layout in step with a view model in both directions: the phone and password edit
 * texts show the current values of the view model's mobilePhone and password LiveData, and typing
 * in either box writes the new text back into that LiveData. setViewModel, invalidateAll and the
 * LiveData callbacks each record a change as a bit in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The layout's other views are exposed as plain references with no bound
 * values.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding  {

    /**
     * No included layouts here; the map below pairs each listed view id with its slot in the
     * bindings array, slots 3 to 12, while the root and the two edit texts fill slots 0 to 2
     * without an entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.iv_common_back, 4);
        sViewsWithIds.put(R.id.tv_common_title, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.tv_phone_login, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.tv_forget, 11);
        sViewsWithIds.put(R.id.ll_wechat, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPhone's text changes, once executeBindings has attached the watcher; the
        // text is stored only when both the view model and its mobilePhone LiveData are non-null,
        // otherwise the edit is not written anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.mobilePhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            cn.obmevio.house.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhone = viewModel.mobilePhone;
                if (viewModelMobilePhone != null) {
                    // This setValue reaches onChangeViewModelMobilePhone through the slot 0
                    // registration, which sets bit 0x1 and schedules a rebind that pushes the same
                    // text back into etPhone.
                    viewModelMobilePhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the phone listener but for etPwd and password, whose change callback sets bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            cn.obmevio.house.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 means mobilePhone changed, 0x2 means password changed, 0x4 means the view
     * model was replaced and 0x8 means full invalidation; the all-ones start value is overwritten
     * by invalidateAll in the constructor, leaving 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 13 binding slots from the inflated root and hands them to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the registration slots 0 and 1
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so that the first executeBindings sees bit 0x8, reads both values and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x8. Every mask in executeBindings includes 0x8, so
     * the next pass refreshes both texts and reattaches both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set since the last executeBindings cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted. It is cast and passed to setViewModel, so an object of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((cn.obmevio.house.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x4 is set so the scheduled rebind reads the new
     * instance. 0x4 is in both the 0xd and 0xe masks, so both fields are re-read and re-registered
     * against the new LiveData; null is allowed and leaves both texts set to null.
     */
    @Override
    public void setViewModel(@Nullable cn.obmevio.house.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by registration slot: 0 is mobilePhone and 1 is password; any
     * other slot returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobilePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhone, int fieldId) {
        // Only fieldId 0 marks the phone bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule as the phone callback, marking bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhone = null;
        java.lang.String viewModelMobilePhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        cn.obmevio.house.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0xd is the phone bit, the view model bit and full invalidation. For example, flags 0x2
        // after a password change give 0x2 & 0xd = 0, so this branch is skipped, and 0x2 & 0xe =
        // 2, so only the password is re-read and set.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobilePhone
                    viewModelMobilePhone = viewModel.mobilePhone;
                }
                // Registers slot 0 with whatever LiveData was just read, null when there is no
                // view model, so callbacks follow the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelMobilePhone);


                if (viewModelMobilePhone != null) {
                    // read viewModel.mobilePhone.getValue()
                    viewModelMobilePhoneGetValue = viewModelMobilePhone.getValue();
                }
        }
        // 0xe is the password bit, the view model bit and full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateLiveDataRegistration(1, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelMobilePhoneGetValue);
        }
        // Only a full invalidation attaches the inverse listeners, so a new view model or a
        // LiveData change does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPasswordGetValue);
        }
    }
}
