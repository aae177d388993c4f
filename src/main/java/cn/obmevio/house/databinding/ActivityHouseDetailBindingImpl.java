/*
 * Binds the house-detail activity layout to its view fields. A static table gives each view with
 * an id its own slot, and the public constructor has the data-binding runtime fill a 61-slot array
 * from the inflated tree. The private constructor then passes each slot, cast to its widget type,
 * to the superclass. The layout has no bound variables or observed fields, so binding only moves a
 * dirty flag: construction and invalidateAll set it and ask for a rebind, and executeBindings
 * clears it without changing any view. mDirtyFlags is the only state these methods share, and it
 * is read and written under the instance lock.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding  {

    /**
     * Null because the layout pulls in no other layouts through include tags, so mapBindings has
     * no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indexes run from 1 to 60, and
        // index 0 is left for the root view. For example, R.id.tv_title goes to 6, so bindings[6]
        // holds that TextView once mapBindings has run.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_detail, 1);
        sViewsWithIds.put(R.id.ll_head_content, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_page_no, 4);
        sViewsWithIds.put(R.id.ll_title_price, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_house_room_type, 9);
        sViewsWithIds.put(R.id.tv_area_size, 10);
        sViewsWithIds.put(R.id.tv_price_label, 11);
        sViewsWithIds.put(R.id.tv_house_room_type_title, 12);
        sViewsWithIds.put(R.id.ll_detail_info, 13);
        sViewsWithIds.put(R.id.ll_house_params, 14);
        sViewsWithIds.put(R.id.rv_key0, 15);
        sViewsWithIds.put(R.id.qf_feature, 16);
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.ll_detail_tab_content0, 18);
        sViewsWithIds.put(R.id.rl_phone_platform, 19);
        sViewsWithIds.put(R.id.tv_phone_detail, 20);
        sViewsWithIds.put(R.id.iv_phone_detail, 21);
        sViewsWithIds.put(R.id.rv_support, 22);
        sViewsWithIds.put(R.id.divider_support, 23);
        sViewsWithIds.put(R.id.ll_detail_tab_content1, 24);
        sViewsWithIds.put(R.id.tv_content, 25);
        sViewsWithIds.put(R.id.ll_expand, 26);
        sViewsWithIds.put(R.id.iv_arrow, 27);
        sViewsWithIds.put(R.id.ll_detail_tab_content2, 28);
        sViewsWithIds.put(R.id.ll_payment, 29);
        sViewsWithIds.put(R.id.tv_pay_first, 30);
        sViewsWithIds.put(R.id.tv_pay_first_unit, 31);
        sViewsWithIds.put(R.id.tv_payment_month, 32);
        sViewsWithIds.put(R.id.ll_payment_divider, 33);
        sViewsWithIds.put(R.id.ll_community_location, 34);
        sViewsWithIds.put(R.id.tv_community_name, 35);
        sViewsWithIds.put(R.id.divider_ll_community_location, 36);
        sViewsWithIds.put(R.id.ll_map, 37);
        sViewsWithIds.put(R.id.ll_map_title, 38);
        sViewsWithIds.put(R.id.iv_location, 39);
        sViewsWithIds.put(R.id.tv_location, 40);
        sViewsWithIds.put(R.id.map_detail, 41);
        sViewsWithIds.put(R.id.v_map, 42);
        sViewsWithIds.put(R.id.ll_like, 43);
        sViewsWithIds.put(R.id.rv_like, 44);
        sViewsWithIds.put(R.id.ll_hot, 45);
        sViewsWithIds.put(R.id.rv_hot, 46);
        sViewsWithIds.put(R.id.ll_near, 47);
        sViewsWithIds.put(R.id.rv_near, 48);
        sViewsWithIds.put(R.id.ll_title, 49);
        sViewsWithIds.put(R.id.iv_common_back, 50);
        sViewsWithIds.put(R.id.iv_alert, 51);
        sViewsWithIds.put(R.id.iv_fav, 52);
        sViewsWithIds.put(R.id.iv_share, 53);
        sViewsWithIds.put(R.id.v_bottom, 54);
        sViewsWithIds.put(R.id.iv_avatar, 55);
        sViewsWithIds.put(R.id.tv_broker_name, 56);
        sViewsWithIds.put(R.id.ll_my_shop, 57);
        sViewsWithIds.put(R.id.tv_phone, 58);
        sViewsWithIds.put(R.id.tab_sticky, 59);
        sViewsWithIds.put(R.id.blurview, 60);
    }

    /**
     * The slot count of 61 must be one more than the highest index in sViewsWithIds (60), so that
     * bindings[60], the blur view, fits in the array.
     */
    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real type of the view in that slot, or a ClassCastException is
     * thrown here. The order of the arguments must follow the superclass constructor, and the 0
     * tells it there are no local observable fields.
     */
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[3]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[55]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[59]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.view.View) bindings[42]
            );
        // Clears the tag on the root container so it does not stay linked to the binding, and
        // setRootTag then stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once and the
        // pending state starts consistent.
        invalidateAll();
    }

    /**
     * Set to all bits until invalidateAll sets it to 1. Any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else is tracked; the lock keeps this write
                // from racing the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is set. This stays true from construction
        // until executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no value is stored. The method returns true for any id,
     * and a caller checking the result sees success even for an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because no observable fields are registered and so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset as one atomic step, so an invalidateAll that arrives
        // during this pass sets the flag again instead of being lost. The copied value goes unused
        // because there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
