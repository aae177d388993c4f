/*
 * Concrete binding for activity_new_house_input_0. It finds every view that has an id in one pass
 * over the inflated tree, then hands those views to the abstract parent in the order of its
 * constructor parameters. A static table maps each view id to a slot in the array that mapBindings
 * fills, and slot 0 holds the root ConstraintLayout. There are no variables or observed fields.
 * The dirty-flag cycle still runs (invalidateAll marks, requestRebind schedules, executeBindings
 * reads and clears), but it applies nothing to the views.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public class ActivityNewHouseInput0BindingImpl extends ActivityNewHouseInput0Binding  {

    /**
     * Null, so mapBindings has no included layouts to resolve while walking the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot index in the bindings array. The indexes run from 1 to 61
        // with no gaps, leaving 0 for the root, which is why mapBindings is asked for 62 slots. A
        // new entry here also needs the count of 62 raised and a cast added in the private
        // constructor at the matching parameter position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_lang, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.et_renting_house_type, 7);
        sViewsWithIds.put(R.id.tv_renting_house_type, 8);
        sViewsWithIds.put(R.id.tv_renting_house_type_tip, 9);
        sViewsWithIds.put(R.id.et_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.et_area, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.et_community_name, 14);
        sViewsWithIds.put(R.id.tv_community_name, 15);
        sViewsWithIds.put(R.id.et_address, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_house_room_type, 18);
        sViewsWithIds.put(R.id.et_house_room_type0, 19);
        sViewsWithIds.put(R.id.et_house_room_type0_unit, 20);
        sViewsWithIds.put(R.id.et_house_room_type1, 21);
        sViewsWithIds.put(R.id.et_house_room_type1_unit, 22);
        sViewsWithIds.put(R.id.et_house_room_type2, 23);
        sViewsWithIds.put(R.id.et_house_room_type2_unit, 24);
        sViewsWithIds.put(R.id.et_room_area, 25);
        sViewsWithIds.put(R.id.tv_area_unit, 26);
        sViewsWithIds.put(R.id.tv_size, 27);
        sViewsWithIds.put(R.id.tv_orientation, 28);
        sViewsWithIds.put(R.id.et_orientation, 29);
        sViewsWithIds.put(R.id.tv_floor, 30);
        sViewsWithIds.put(R.id.et_floor_0, 31);
        sViewsWithIds.put(R.id.et_floor_0_unit, 32);
        sViewsWithIds.put(R.id.et_floor_total, 33);
        sViewsWithIds.put(R.id.et_floor, 34);
        sViewsWithIds.put(R.id.et_floor_unit, 35);
        sViewsWithIds.put(R.id.tv_fitment, 36);
        sViewsWithIds.put(R.id.et_fitment, 37);
        sViewsWithIds.put(R.id.tv_elevator, 38);
        sViewsWithIds.put(R.id.et_elevator, 39);
        sViewsWithIds.put(R.id.tv_payment_month, 40);
        sViewsWithIds.put(R.id.tv_payment_month_tip, 41);
        sViewsWithIds.put(R.id.et_payment_month, 42);
        sViewsWithIds.put(R.id.tv_payment_year, 43);
        sViewsWithIds.put(R.id.tv_payment_year_tip, 44);
        sViewsWithIds.put(R.id.et_payment_year, 45);
        sViewsWithIds.put(R.id.tv_house_info, 46);
        sViewsWithIds.put(R.id.et_house_info, 47);
        sViewsWithIds.put(R.id.tv_photos, 48);
        sViewsWithIds.put(R.id.rv_id_photos, 49);
        sViewsWithIds.put(R.id.tv_feature, 50);
        sViewsWithIds.put(R.id.qf_features, 51);
        sViewsWithIds.put(R.id.v1, 52);
        sViewsWithIds.put(R.id.tv_estate_type, 53);
        sViewsWithIds.put(R.id.qf_estate_types, 54);
        sViewsWithIds.put(R.id.tv_estate_support, 55);
        sViewsWithIds.put(R.id.qf_estate_supports, 56);
        sViewsWithIds.put(R.id.v_estate_supports, 57);
        sViewsWithIds.put(R.id.v2, 58);
        sViewsWithIds.put(R.id.et_house_open_time, 59);
        sViewsWithIds.put(R.id.tv_house_open_time, 60);
        sViewsWithIds.put(R.id.tv_save, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 62-entry array: slot 0 gets the root view, and slots
     * 1 to 61 get the views whose ids appear in sViewsWithIds. An id not found in the tree leaves
     * its slot null.
     */
    public ActivityNewHouseInput0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseInput0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot. For example, etAddress takes bindings[16] because
        // sViewsWithIds puts R.id.et_address at 16. A view whose class does not fit the cast
        // throws ClassCastException here. The leading 0 tells the parent that no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[56]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[54]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[57]
            );
        // Slot 0 is the layout root. It has no entry in sViewsWithIds, so it is kept in a private
        // field rather than passed to the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever plain tag the root carried. setRootTag then stores this binding on the
        // root view, so later DataBindingUtil lookups on the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not a bitwise OR, so it also replaces the all-ones starting
                // value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including 0x1 set by invalidateAll and the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, because this class has no
        // variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever requests a rebind; with zero local
        // fields, none are registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock makes an invalidateAll on another thread
        // either land before the snapshot or stay set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings reports false until invalidateAll marks the
            // binding again; the snapshot in dirtyFlags drives no view updates.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
