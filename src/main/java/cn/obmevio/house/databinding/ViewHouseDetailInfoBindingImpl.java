/*
 * Fills in the ViewHouseDetailInfoBinding fields from an inflated view_house_detail_info
 * hierarchy. A static table maps each view id to a slot in a 61-element array, and mapBindings
 * walks the view tree to fill those slots. The private constructor then casts each slot into the
 * matching superclass constructor parameter. Dirty-flag state in mDirtyFlags, guarded by
 * synchronizing on this, tracks whether a rebind is pending. Because the layout declares no
 * variables or observed fields, executeBindings only takes and clears the flags.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public class ViewHouseDetailInfoBindingImpl extends ViewHouseDetailInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts whose bindings would need to be
     * created here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. For example,
        // R.id.ll_avg_price maps to 2, bindings[2] is the second constructor argument, and so it
        // becomes llAvgPrice. Indices run from 1 to 60, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qf_tags, 1);
        sViewsWithIds.put(R.id.ll_avg_price, 2);
        sViewsWithIds.put(R.id.tv_avg_price, 3);
        sViewsWithIds.put(R.id.ll_tran_price, 4);
        sViewsWithIds.put(R.id.tv_tran_price, 5);
        sViewsWithIds.put(R.id.ll_y_time, 6);
        sViewsWithIds.put(R.id.tv_ytime, 7);
        sViewsWithIds.put(R.id.ll_land_sovereignty, 8);
        sViewsWithIds.put(R.id.tv_land_sovereignty, 9);
        sViewsWithIds.put(R.id.ll_use_plan, 10);
        sViewsWithIds.put(R.id.tv_use_plan, 11);
        sViewsWithIds.put(R.id.ll_remaining_lease, 12);
        sViewsWithIds.put(R.id.tv_remaining_lease_title, 13);
        sViewsWithIds.put(R.id.tv_remaining_lease, 14);
        sViewsWithIds.put(R.id.ll_price_month, 15);
        sViewsWithIds.put(R.id.tv_price_month_title, 16);
        sViewsWithIds.put(R.id.tv_price_month, 17);
        sViewsWithIds.put(R.id.ll_rental_type, 18);
        sViewsWithIds.put(R.id.tv_rental_type, 19);
        sViewsWithIds.put(R.id.ll_specification, 20);
        sViewsWithIds.put(R.id.tv_specification, 21);
        sViewsWithIds.put(R.id.ll_room_num, 22);
        sViewsWithIds.put(R.id.tv_room_num, 23);
        sViewsWithIds.put(R.id.ll_parking_space, 24);
        sViewsWithIds.put(R.id.tv_parking_space, 25);
        sViewsWithIds.put(R.id.ll_property_name, 26);
        sViewsWithIds.put(R.id.tv_property_name, 27);
        sViewsWithIds.put(R.id.ll_building_grade, 28);
        sViewsWithIds.put(R.id.tv_building_grade, 29);
        sViewsWithIds.put(R.id.ll_elevator, 30);
        sViewsWithIds.put(R.id.tv_elevator, 31);
        sViewsWithIds.put(R.id.ll_pay_type, 32);
        sViewsWithIds.put(R.id.tv_pay_type, 33);
        sViewsWithIds.put(R.id.ll_parking_category, 34);
        sViewsWithIds.put(R.id.tv_parking_category, 35);
        sViewsWithIds.put(R.id.ll_usage_rate, 36);
        sViewsWithIds.put(R.id.tv_usage_rate, 37);
        sViewsWithIds.put(R.id.ll_property_cost, 38);
        sViewsWithIds.put(R.id.tv_property_cost, 39);
        sViewsWithIds.put(R.id.ll_operating_status, 40);
        sViewsWithIds.put(R.id.tv_operating_status, 41);
        sViewsWithIds.put(R.id.ll_operating_item, 42);
        sViewsWithIds.put(R.id.tv_operating_item, 43);
        sViewsWithIds.put(R.id.ll_orientation, 44);
        sViewsWithIds.put(R.id.tv_orientation, 45);
        sViewsWithIds.put(R.id.ll_floor_info, 46);
        sViewsWithIds.put(R.id.tv_floor_info, 47);
        sViewsWithIds.put(R.id.ll_fitment, 48);
        sViewsWithIds.put(R.id.tv_fitment, 49);
        sViewsWithIds.put(R.id.ll_type, 50);
        sViewsWithIds.put(R.id.tv_type, 51);
        sViewsWithIds.put(R.id.ll_support, 52);
        sViewsWithIds.put(R.id.tv_support, 53);
        sViewsWithIds.put(R.id.ll_community, 54);
        sViewsWithIds.put(R.id.tv_community, 55);
        sViewsWithIds.put(R.id.ll_address, 56);
        sViewsWithIds.put(R.id.tv_address, 57);
        sViewsWithIds.put(R.id.ll_payment, 58);
        sViewsWithIds.put(R.id.tv_down_payment, 59);
        sViewsWithIds.put(R.id.tv_month_payment, 60);
    }
    /**
     * The root LinearLayout sits in slot 0. It has no id entry in the table, so it has no public
     * field and is kept only here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHouseDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 61 covers index 0 for the root plus the highest mapped index, 60. Adding a view
        // to the table with index 61 would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ViewHouseDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order. For example,
        // bindings[56] comes first because llAddress is the first parameter, and bindings[1]
        // appears between the LinearLayouts and the TextViews because that is where qfTags sits.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[1]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root, so the root's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Runs last so that a rebind is only requested once every field and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough to make hasPendingBindings report true, because any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // half-finished reset is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked here, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so an invalidateAll that runs during
        // binding leaves its own flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending from construction until
     * executeBindings first clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
