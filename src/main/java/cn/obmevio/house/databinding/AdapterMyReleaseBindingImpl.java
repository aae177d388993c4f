/*
 * Connects the views of an inflated adapter_my_release layout to the 25 handles declared by
 * AdapterMyReleaseBinding. The public constructor asks mapBindings to fill a 26-slot array,
 * placing the root at slot 0 and each listed id at its slot from sViewsWithIds. The private
 * constructor then casts the slots and passes them to the superclass in its parameter order. A
 * single dirty-flag word, read and written only under this object's lock, tracks whether a rebind
 * is pending. executeBindings only clears it, because the binding holds no variables or observed
 * fields.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

public class AdapterMyReleaseBindingImpl extends AdapterMyReleaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 25 are each used once and slot 0 is left to the root, so the array built by
        // mapBindings needs 26 entries.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_unit, 7);
        sViewsWithIds.put(R.id.tv_area_size, 8);
        sViewsWithIds.put(R.id.tv_price_per_unit, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.qf_feature, 11);
        sViewsWithIds.put(R.id.ll_button, 12);
        sViewsWithIds.put(R.id.ll_edit, 13);
        sViewsWithIds.put(R.id.ll_refresh, 14);
        sViewsWithIds.put(R.id.iv_refresh, 15);
        sViewsWithIds.put(R.id.tv_refresh, 16);
        sViewsWithIds.put(R.id.tv_refresh_times, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.iv_top, 19);
        sViewsWithIds.put(R.id.tv_top, 20);
        sViewsWithIds.put(R.id.tv_top_times, 21);
        sViewsWithIds.put(R.id.ll_up, 22);
        sViewsWithIds.put(R.id.ll_down, 23);
        sViewsWithIds.put(R.id.ll_delete, 24);
        sViewsWithIds.put(R.id.tv_reason, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterMyReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: a view with id ll_refresh lands in slot 14, and bindings[14] is cast to
        // ConstraintLayout and becomes llRefresh, the tenth view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterMyReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly, which is why the slot
        // indexes here jump around. A cast throws if a view in the layout has a different type
        // than its slot expects.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding for later lookup. invalidateAll then sets the dirty flag
        // and requests the first rebind.
        setRootTag(root);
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
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, including null, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A concurrent invalidateAll therefore
            // either lands before the snapshot or marks a new pending rebind after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
