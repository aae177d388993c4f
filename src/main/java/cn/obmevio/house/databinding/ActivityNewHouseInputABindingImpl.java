/*
 * Connects a form screen's view tree to typed view fields, and tracks one dirty flag for
 * data-binding rebinds. A static table maps each of 166 view ids to a slot number. The public
 * constructor has the data-binding runtime fill an array of views by those slots, with slot 0
 * holding the root ConstraintLayout. The private constructor casts each slot and hands it to the
 * superclass. After that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock, and executeBindings applies no view expressions.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

/**
 * The superclass holds the typed view fields. This class only supplies the id-to-slot table, the
 * casts and the dirty-flag handling that the ViewDataBinding runtime calls into.
 */
public class ActivityNewHouseInputABindingImpl extends ActivityNewHouseInputABinding  {

    /**
     * This is passed to mapBindings together with sViewsWithIds. Because it is null, the runtime
     * maps no included sub-layouts and every slot comes from an id lookup or the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps a view id to its slot in the bindings array built by mapBindings. Slot numbers run
     * from 1 to 166 with no gaps or repeats, which fits the array size of 167 once slot 0 is
     * reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every bound view must have its own entry in sViewsWithIds
        // below.
        sIncludes = null;
        // Filled once when the class loads and only read afterwards. Each put below fixes which
        // array index the matching cast in the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of how a slot is used: R.id.ll_title goes to slot 1, and the private constructor
        // casts bindings[1] to a plain View. Changing a number here without changing that cast
        // would pass a different view into the superclass field.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_lang, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.llyt_rent_type, 9);
        sViewsWithIds.put(R.id.tv_renting_house_type_tip, 10);
        sViewsWithIds.put(R.id.tv_renting_house_type, 11);
        sViewsWithIds.put(R.id.et_renting_house_type, 12);
        sViewsWithIds.put(R.id.llyt_sell_type, 13);
        sViewsWithIds.put(R.id.tv_sell_house_type_tip, 14);
        sViewsWithIds.put(R.id.tv_sell_house_type, 15);
        sViewsWithIds.put(R.id.et_sell_house_type, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.et_area, 18);
        sViewsWithIds.put(R.id.ll_community, 19);
        sViewsWithIds.put(R.id.tv_community_name, 20);
        sViewsWithIds.put(R.id.et_community_name, 21);
        sViewsWithIds.put(R.id.ll_building_name, 22);
        sViewsWithIds.put(R.id.tv_property_name_tip, 23);
        sViewsWithIds.put(R.id.tv_building_name, 24);
        sViewsWithIds.put(R.id.et_building_name, 25);
        sViewsWithIds.put(R.id.ll_open_time, 26);
        sViewsWithIds.put(R.id.tv_house_open_time, 27);
        sViewsWithIds.put(R.id.et_house_open_time, 28);
        sViewsWithIds.put(R.id.ll_et_address, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.et_address, 31);
        sViewsWithIds.put(R.id.ll_ytime, 32);
        sViewsWithIds.put(R.id.tv_ytime, 33);
        sViewsWithIds.put(R.id.et_ytime, 34);
        sViewsWithIds.put(R.id.llyt_asset_deadline, 35);
        sViewsWithIds.put(R.id.tv_asset_deadline, 36);
        sViewsWithIds.put(R.id.et_asset_deadline, 37);
        sViewsWithIds.put(R.id.ll_fitment, 38);
        sViewsWithIds.put(R.id.tv_fitment, 39);
        sViewsWithIds.put(R.id.et_fitment, 40);
        sViewsWithIds.put(R.id.ll_elevator, 41);
        sViewsWithIds.put(R.id.tv_elevator, 42);
        sViewsWithIds.put(R.id.et_elevator, 43);
        sViewsWithIds.put(R.id.ll_room_type, 44);
        sViewsWithIds.put(R.id.tv_house_room_type, 45);
        // Some rows, such as the three room-type pairs here, map an input and its unit label to
        // consecutive slots. Only the numbers matter to the constructor, not their grouping.
        sViewsWithIds.put(R.id.et_house_room_type0, 46);
        sViewsWithIds.put(R.id.et_house_room_type0_unit, 47);
        sViewsWithIds.put(R.id.et_house_room_type1, 48);
        sViewsWithIds.put(R.id.et_house_room_type1_unit, 49);
        sViewsWithIds.put(R.id.et_house_room_type2, 50);
        sViewsWithIds.put(R.id.et_house_room_type2_unit, 51);
        sViewsWithIds.put(R.id.tv_size, 52);
        sViewsWithIds.put(R.id.et_room_area, 53);
        sViewsWithIds.put(R.id.tv_area_unit, 54);
        sViewsWithIds.put(R.id.ll_lease_term, 55);
        sViewsWithIds.put(R.id.tv_lease_term, 56);
        sViewsWithIds.put(R.id.et_lease_term, 57);
        sViewsWithIds.put(R.id.ll_floor, 58);
        sViewsWithIds.put(R.id.tv_floor, 59);
        sViewsWithIds.put(R.id.et_floor_the_unit, 60);
        sViewsWithIds.put(R.id.et_floor_0, 61);
        sViewsWithIds.put(R.id.et_floor_0_unit, 62);
        sViewsWithIds.put(R.id.et_floor_total, 63);
        sViewsWithIds.put(R.id.et_floor, 64);
        sViewsWithIds.put(R.id.et_floor_unit, 65);
        sViewsWithIds.put(R.id.ll_floor_villa, 66);
        sViewsWithIds.put(R.id.tv_floor_villa, 67);
        sViewsWithIds.put(R.id.et_floor_villa, 68);
        sViewsWithIds.put(R.id.ll_down_payment, 69);
        sViewsWithIds.put(R.id.tv_down_payment, 70);
        sViewsWithIds.put(R.id.et_down_payment, 71);
        sViewsWithIds.put(R.id.tv_down_price_unit, 72);
        sViewsWithIds.put(R.id.ll_square_price, 73);
        sViewsWithIds.put(R.id.tv_square_price, 74);
        sViewsWithIds.put(R.id.et_square_price, 75);
        sViewsWithIds.put(R.id.tv_square_price_unit, 76);
        sViewsWithIds.put(R.id.ll_day_rent, 77);
        sViewsWithIds.put(R.id.tv_day_rent_tip, 78);
        sViewsWithIds.put(R.id.tv_day_rent, 79);
        sViewsWithIds.put(R.id.et_day_rent, 80);
        sViewsWithIds.put(R.id.tv_day_rent_unit, 81);
        sViewsWithIds.put(R.id.ll_orientation, 82);
        sViewsWithIds.put(R.id.tv_orientation, 83);
        sViewsWithIds.put(R.id.et_orientation, 84);
        sViewsWithIds.put(R.id.ll_price, 85);
        sViewsWithIds.put(R.id.tv_price, 86);
        sViewsWithIds.put(R.id.et_price, 87);
        sViewsWithIds.put(R.id.tv_price_unit, 88);
        sViewsWithIds.put(R.id.cb_miantan, 89);
        sViewsWithIds.put(R.id.ll_floor_num, 90);
        sViewsWithIds.put(R.id.tv_floor_num, 91);
        sViewsWithIds.put(R.id.et_floor_num, 92);
        sViewsWithIds.put(R.id.ll_floor_height, 93);
        sViewsWithIds.put(R.id.tv_floor_height, 94);
        sViewsWithIds.put(R.id.et_floor_height, 95);
        sViewsWithIds.put(R.id.ll_operating_status, 96);
        sViewsWithIds.put(R.id.tv_operating_status, 97);
        sViewsWithIds.put(R.id.et_operating_status, 98);
        sViewsWithIds.put(R.id.ll_operating_item, 99);
        sViewsWithIds.put(R.id.tv_operating_item, 100);
        sViewsWithIds.put(R.id.et_operating_item, 101);
        sViewsWithIds.put(R.id.ll_valuation, 102);
        sViewsWithIds.put(R.id.tv_valuation, 103);
        sViewsWithIds.put(R.id.et_valuation, 104);
        sViewsWithIds.put(R.id.et_valuation_unit, 105);
        sViewsWithIds.put(R.id.ll_month, 106);
        sViewsWithIds.put(R.id.tv_payment_month_tip, 107);
        sViewsWithIds.put(R.id.tv_payment_month, 108);
        sViewsWithIds.put(R.id.et_payment_month, 109);
        sViewsWithIds.put(R.id.tv_month_price_unit, 110);
        sViewsWithIds.put(R.id.ll_year, 111);
        sViewsWithIds.put(R.id.tv_payment_year_tip, 112);
        sViewsWithIds.put(R.id.tv_payment_year, 113);
        sViewsWithIds.put(R.id.et_payment_year, 114);
        sViewsWithIds.put(R.id.tv_year_price_unit, 115);
        sViewsWithIds.put(R.id.ll_transfer_price, 116);
        sViewsWithIds.put(R.id.tv_transfer_price_tip, 117);
        sViewsWithIds.put(R.id.tv_transfer_price, 118);
        sViewsWithIds.put(R.id.et_transfer_price, 119);
        sViewsWithIds.put(R.id.tv_transfer_price_unit, 120);
        sViewsWithIds.put(R.id.ll_remaining_lease, 121);
        sViewsWithIds.put(R.id.tv_remaining_lease_tip, 122);
        sViewsWithIds.put(R.id.tv_remaining_lease, 123);
        sViewsWithIds.put(R.id.et_remaining_lease, 124);
        sViewsWithIds.put(R.id.ll_property_name, 125);
        sViewsWithIds.put(R.id.tv_property_name, 126);
        sViewsWithIds.put(R.id.et_property_name, 127);
        sViewsWithIds.put(R.id.ll_property_cost, 128);
        sViewsWithIds.put(R.id.tv_property_cost_tip, 129);
        sViewsWithIds.put(R.id.tv_property_cost, 130);
        sViewsWithIds.put(R.id.et_property_cost, 131);
        sViewsWithIds.put(R.id.tv_property_cost_unit, 132);
        sViewsWithIds.put(R.id.ll_leasing_method, 133);
        sViewsWithIds.put(R.id.tv_leasing_method, 134);
        sViewsWithIds.put(R.id.et_leasing_method, 135);
        sViewsWithIds.put(R.id.tv_pay_type, 136);
        sViewsWithIds.put(R.id.et_pay_type, 137);
        sViewsWithIds.put(R.id.ll_room_num, 138);
        sViewsWithIds.put(R.id.tv_room_num, 139);
        sViewsWithIds.put(R.id.et_room_num, 140);
        sViewsWithIds.put(R.id.ll_decoration_floor, 141);
        sViewsWithIds.put(R.id.tv_decoration_floor, 142);
        sViewsWithIds.put(R.id.et_decoration_floor, 143);
        sViewsWithIds.put(R.id.ll_parking_space, 144);
        sViewsWithIds.put(R.id.tv_parking_space, 145);
        sViewsWithIds.put(R.id.et_parking_space, 146);
        sViewsWithIds.put(R.id.ll_build_time, 147);
        sViewsWithIds.put(R.id.tv_build_time, 148);
        sViewsWithIds.put(R.id.et_build_time, 149);
        sViewsWithIds.put(R.id.tv_house_info, 150);
        sViewsWithIds.put(R.id.et_house_info, 151);
        sViewsWithIds.put(R.id.tv_photos, 152);
        sViewsWithIds.put(R.id.rv_id_photos, 153);
        sViewsWithIds.put(R.id.ll_feature, 154);
        sViewsWithIds.put(R.id.tv_feature, 155);
        sViewsWithIds.put(R.id.qf_features, 156);
        sViewsWithIds.put(R.id.v1, 157);
        sViewsWithIds.put(R.id.ll_estate_type, 158);
        sViewsWithIds.put(R.id.tv_estate_type, 159);
        sViewsWithIds.put(R.id.qf_estate_types, 160);
        sViewsWithIds.put(R.id.ll_support, 161);
        sViewsWithIds.put(R.id.tv_estate_support, 162);
        sViewsWithIds.put(R.id.qf_estate_supports, 163);
        sViewsWithIds.put(R.id.v_estate_supports, 164);
        sViewsWithIds.put(R.id.v_bottom, 165);
        // This last entry uses slot 166, the highest slot. That is why mapBindings is asked for
        // 167 entries: slots 0 through 166.
        sViewsWithIds.put(R.id.tv_save, 166);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when inflating or binding an existing view. Any view whose id is missing
     * from the table is simply left out of the array, while a listed id whose view is absent
     * leaves its slot null.
     */
    public ActivityNewHouseInputABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 167 must be at least one more than the highest slot number in sViewsWithIds. A
        // smaller size would leave some slots out of range for mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 167, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and gives each view to the superclass in the order of the
     * superclass constructor's parameters. That order is not index order: the first argument is
     * bindings[89] and the second is bindings[31].
     */
    private ActivityNewHouseInputABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields that the superclass tracks. It is
        // consistent with onFieldChange, which never reports a change. Each cast must match the
        // real view class at that slot, or construction fails with a ClassCastException. For
        // example, bindings[4], from R.id.et_name, must be an EditText.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[89]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[143]
            , (android.widget.EditText) bindings[71]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[92]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[151]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[135]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[101]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[84]
            , (android.widget.EditText) bindings[146]
            , (android.widget.TextView) bindings[137]
            , (android.widget.EditText) bindings[109]
            , (android.widget.EditText) bindings[114]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[131]
            , (android.widget.EditText) bindings[127]
            , (android.widget.EditText) bindings[124]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[140]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[119]
            , (android.widget.EditText) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[158]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[161]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[163]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[160]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[156]
            , (androidx.recyclerview.widget.RecyclerView) bindings[153]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[159]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[157]
            , (android.view.View) bindings[165]
            , (android.view.View) bindings[164]
            );
        // Slot 0 always holds the layout root, which is kept here as mboundView0 rather than
        // passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which the binding runtime used to locate the root while
        // filling the array. This leaves the view tag free once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view through the superclass, so the binding can later be
        // found from the view itself.
        setRootTag(root);
        // This runs last, after every field is assigned. It sets the dirty flag and requests a
        // rebind, so the first bind pass always follows construction.
        invalidateAll();
    }

    /**
     * Marks everything as needing a rebind. One flag bit, 0x1, is enough here, which also replaces
     * the initial value of all bits set.
     */
    @Override
    public void invalidateAll() {
        // Locks on this instance because executeBindings reads and clears the same field under the
        // same lock. Without the lock, a flag set here could be lost between that read and the
        // clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the superclass to schedule a bind pass. It is called outside the lock so the lock
        // is not held while other binding code runs.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction until the next
     * executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is a simple non-zero test, so it stays correct whatever bit pattern is
            // stored. The all-bits-set initial value and the 0x1 written by invalidateAll both
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes any variable id and object, stores nothing and sets no dirty bit, so calling it never
     * schedules a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is fixed here and returned as is, for every id and for a null variable.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The runtime calls this when a tracked observable changes. The superclass was given zero
     * tracked fields, so nothing here needs to mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the runtime that no rebind is needed for any field id.
        return false;
    }

    /**
     * Called by the runtime during a bind pass, for example after requestRebind. Its only effect
     * is to consume the pending flags so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen under one lock. An invalidateAll on another thread
        // therefore happens either before this copy or after the clear, never in between.
        synchronized(this) {
            // The local copy is the snapshot of which bits were dirty for this pass. It is read
            // even though no bit leads to a view update.
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
}
