/*
 * Gives typed access to the ten id-carrying views of a white-styled second-hand house item,
 * including a delete icon and a feature float layout. The public constructor asks mapBindings for
 * an eleven-slot array keyed by sViewsWithIds. The private constructor then casts each slot into
 * the parent's fields, clears the root tag, attaches the binding and marks it dirty. A single flag
 * word under the binding's lock records whether a rebind is pending. executeBindings only clears
 * that flag, since no expression writes to any view.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

/**
 * Concrete adapter_index_second_white binding: no expressions, it only caches the views that carry ids.
 */
public class AdapterIndexSecondWhiteBindingImpl extends AdapterIndexSecondWhiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow entry order, from iv_img at 1 to tv_price_per_unit at 10; changing a
        // number requires moving its cast index in the private constructor.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        // qf_feature (slot 6) must be a QMUIFloatLayout, while ll_content (slot 2) is cast to
        // ConstraintLayout despite its prefix, so the layout must use those exact types.
        sViewsWithIds.put(R.id.qf_feature, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_price_unit, 8);
        sViewsWithIds.put(R.id.tv_area_size, 9);
        sViewsWithIds.put(R.id.tv_price_per_unit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterIndexSecondWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 views with ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterIndexSecondWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed sorted by id name: iv_delete (bindings[4]) comes first, and tv_price
        // (7) precedes tv_price_per_unit (10) and tv_price_unit (8), matching
        // character-by-character ordering.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The root is slot 0 and must be a LinearLayout, even though ll_content inside it is a
        // ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Runs after every field is assigned, setting the flag to 0x1 and scheduling the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with bit 0 (0x1), the only flag defined.
                mDirtyFlags = 0x1L;
        }
        // Requests a later rebind pass rather than binding immediately, so several calls in a row
        // lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero word counts as pending; for example, 0x1 right after invalidateAll
                // gives true, and 0 after executeBindings gives false.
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
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock shared with invalidateAll means an
            // invalidation during the pass is either consumed here or stays set for the next pass.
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
