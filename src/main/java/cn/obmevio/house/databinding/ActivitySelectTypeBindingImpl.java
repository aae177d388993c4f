/*
 * Locates the root and eleven id-tagged views of the house-type chooser once, at construction, and
 * passes them to the parent's public fields. mapBindings fills a slot array from the id table, and
 * the private constructor casts each slot. A dirty-flag long guarded by the instance lock ties
 * invalidateAll, hasPendingBindings and executeBindings together. With no variables or observed
 * fields, a rebind only clears that flag.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

/**
 * Concrete binding of the house-type chooser; the root is llContainer.
 */
public class ActivitySelectTypeBindingImpl extends ActivitySelectTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the others follow the document order of the ids in activity_select_type.xml.
        sViewsWithIds.put(R.id.ll_title, 1);
        // No ll_type2 is mapped, so from ll_type3 on each slot is the type number plus one; for
        // example, ll_type10 is slot 11.
        sViewsWithIds.put(R.id.ll_type0, 2);
        sViewsWithIds.put(R.id.ll_type1, 3);
        sViewsWithIds.put(R.id.ll_type3, 4);
        sViewsWithIds.put(R.id.ll_type4, 5);
        sViewsWithIds.put(R.id.ll_type5, 6);
        sViewsWithIds.put(R.id.ll_type6, 7);
        sViewsWithIds.put(R.id.ll_type7, 8);
        sViewsWithIds.put(R.id.ll_type8, 9);
        sViewsWithIds.put(R.id.ll_type9, 10);
        sViewsWithIds.put(R.id.ll_type10, 11);
    }

    /**
     * 12 slots cover the root plus the 11 table entries, so each table value must stay below 12.
     */
    public ActivitySelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order: llType10 sorts before
        // llType3, so slot 11 is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root has an id, so it is the llContainer field rather than a private view.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind, so hasPendingBindings is true until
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear share the lock with invalidateAll, so a flag set in between is not lost;
        // with no expressions, clearing is the whole rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
