/*
 * Concrete binding for activity_company: it finds the root and its 21 identified views in one walk
 * of the inflated hierarchy and hands them to the abstract parent. The static table maps each view
 * id to a slot in the array that mapBindings fills. The private constructor then casts that array
 * slot by slot into the parent's fields, so every slot number must match the type expected at its
 * constructor position. No variables or observed fields exist, so the dirty-flag cycle only
 * records that a first pass is pending, and executeBindings clears that record without touching
 * any view.
 */
package cn.obmevio.house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public class ActivityCompanyBindingImpl extends ActivityCompanyBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids start at 1; the highest slot, 21, plus one
        // gives the array size of 22 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_common_back, 2);
        sViewsWithIds.put(R.id.tv_common_title, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.ll_tip_off, 6);
        sViewsWithIds.put(R.id.iv_company_logo, 7);
        sViewsWithIds.put(R.id.tv_company_name, 8);
        sViewsWithIds.put(R.id.tv_company_address, 9);
        sViewsWithIds.put(R.id.tv_broker_count, 10);
        sViewsWithIds.put(R.id.tv_sales_count, 11);
        sViewsWithIds.put(R.id.tv_rent_count, 12);
        sViewsWithIds.put(R.id.rv_recommend_broker, 13);
        sViewsWithIds.put(R.id.tab, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.ll_button, 16);
        sViewsWithIds.put(R.id.ll_focus, 17);
        sViewsWithIds.put(R.id.iv_focus, 18);
        sViewsWithIds.put(R.id.tv_focus, 19);
        sViewsWithIds.put(R.id.ll_phone, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and returns an array indexed by the slots in
        // sViewsWithIds; the root lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // coordinatorLayout comes first but reads slot 5, and ivCommonBack reads slot 2.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // a later lookup on that view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag set here cannot
        // be lost to a concurrent reset.
        synchronized(this) {
                // 0x1L is the single flag in this class, per the mapping at the bottom.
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
        // Returns true for every variableId without storing anything, since this layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means every change notification is reported as irrelevant.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending flags and clears them under the lock; with no
        // expressions to apply, the snapshot goes unused and the pass only resets the pending
        // state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
