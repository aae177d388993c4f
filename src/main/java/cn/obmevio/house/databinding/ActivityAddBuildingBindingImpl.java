/*
 * Builds the concrete binding for R.layout.activity_add_building. It maps the inflated tree into
 * an array of views, hands them to the abstract parent's constructor and runs the ViewDataBinding
 * dirty-flag cycle. The public constructor calls mapBindings with a slot count of 27, which puts
 * the root LinearLayout in slot 0 and the views listed in sViewsWithIds in slots 1 to 26.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * object. mDirtyFlags starts at all ones and is replaced by 0x1 when the constructor calls
 * invalidateAll.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

public class ActivityAddBuildingBindingImpl extends ActivityAddBuildingBinding  {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must stay unique and below
     * the count passed to mapBindings, which sizes the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_building_name, 3);
        sViewsWithIds.put(R.id.et_building_phone, 4);
        sViewsWithIds.put(R.id.tv_select_area, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.tv_ava_price, 7);
        sViewsWithIds.put(R.id.cb_no_price_average, 8);
        sViewsWithIds.put(R.id.tv_total_price, 9);
        sViewsWithIds.put(R.id.cb_no_price_total, 10);
        sViewsWithIds.put(R.id.tv_area_size_min, 11);
        sViewsWithIds.put(R.id.tv_area_size_max, 12);
        sViewsWithIds.put(R.id.tv_room_num_min, 13);
        sViewsWithIds.put(R.id.tv_room_num_max, 14);
        sViewsWithIds.put(R.id.ll_open_time, 15);
        sViewsWithIds.put(R.id.tv_house_open_time, 16);
        sViewsWithIds.put(R.id.tv_estate_types, 17);
        sViewsWithIds.put(R.id.qf_estate_types, 18);
        sViewsWithIds.put(R.id.tv_payment_method, 19);
        sViewsWithIds.put(R.id.et_house_info, 20);
        sViewsWithIds.put(R.id.ll_feature, 21);
        sViewsWithIds.put(R.id.tv_feature, 22);
        sViewsWithIds.put(R.id.qf_features, 23);
        sViewsWithIds.put(R.id.tv_photos, 24);
        sViewsWithIds.put(R.id.rv_id_photos, 25);
        sViewsWithIds.put(R.id.tv_commit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one slot for the root plus 26 id entries; an id entry with slot 27 or higher would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable fields are registered. Each cast reads the
        // slot sViewsWithIds gave that id; for example, cbNoPriceAverage takes bindings[8] because
        // R.id.cb_no_price_average maps to 8. A slot changed in one place but not the other gives
        // a ClassCastException or a wrongly wired field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            );
        // Slot 0 holds the root view itself, which needs no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root, so a later lookup
        // of the binding for that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1; any nonzero value counts as pending work in
                // hasPendingBindings.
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a concurrent invalidateAll either lands before
        // the swap and is consumed, or lands after it and stays pending; no view is written
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
