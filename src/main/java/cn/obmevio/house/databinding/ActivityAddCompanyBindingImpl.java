/*
 * Builds the concrete binding for R.layout.activity_add_company. It collects the tree's views into
 * an array with mapBindings, passes them to the abstract parent's constructor and then runs the
 * dirty-flag cycle of ViewDataBinding. The public constructor asks for 12 slots: slot 0 is the
 * root LinearLayout and slots 1 to 11 come from sViewsWithIds. mDirtyFlags, shared under a lock on
 * this object, starts at all ones, becomes 0x1 in the constructor's invalidateAll and returns to 0
 * when executeBindings runs.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

public class ActivityAddCompanyBindingImpl extends ActivityAddCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a distinct slot from 1 to 11; each slot must stay below the count of 12
     * given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.et_company_name, 2);
        sViewsWithIds.put(R.id.et_company_license_no, 3);
        sViewsWithIds.put(R.id.et_company_register_address, 4);
        sViewsWithIds.put(R.id.et_company_phone, 5);
        sViewsWithIds.put(R.id.tv_select_area, 6);
        sViewsWithIds.put(R.id.et_company_detail_address, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.iv_camera, 9);
        sViewsWithIds.put(R.id.iv_license, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus 11 id entries; raising an entry to 12 would index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds; for example, etCompanyDetailAddress gets bindings[7]
        // because R.id.et_company_detail_address maps to 7. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root view; clearing its tag and then calling setRootTag records this
        // binding on root for later lookups.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap under the lock consumes pending flags; an invalidateAll arriving afterwards
        // sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
