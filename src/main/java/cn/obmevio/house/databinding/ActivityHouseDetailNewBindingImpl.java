/*
 * Locates the views of the house-detail screen layout and tracks whether a rebind is pending; the
 * layout declares no binding variables or expressions, so no view values are set here. A static
 * table maps each view id to a slot in an array of 48 that mapBindings fills from the inflated
 * tree, with slot 0 kept for the root. The private constructor casts those slots to their view
 * types and hands them to the parent constructor. Dirty flags start with all bits set and are
 * reset to one bit by invalidateAll at the end of construction. executeBindings clears them under
 * the same lock, so hasPendingBindings reports true only between an invalidation and the next
 * binding pass.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

public class ActivityHouseDetailNewBindingImpl extends ActivityHouseDetailNewBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own, so
     * mapBindings creates none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot index. The indices run 1 through 47 without
        // gaps and slot 0 is left for the root, which is why the constructor asks for 48 slots.
        // For example, R.id.banner maps to 3, so the banner lands in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_detail, 1);
        sViewsWithIds.put(R.id.ll_head_content, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_page_no, 4);
        sViewsWithIds.put(R.id.ll_title_price, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.qf_building_property, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_building_price_unit, 9);
        sViewsWithIds.put(R.id.ll_detail_info, 10);
        sViewsWithIds.put(R.id.ll_more_info, 11);
        sViewsWithIds.put(R.id.ll_house_params, 12);
        sViewsWithIds.put(R.id.rv_key0, 13);
        sViewsWithIds.put(R.id.qf_feature, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.ll_detail_tab_content0, 16);
        sViewsWithIds.put(R.id.rl_phone_platform, 17);
        sViewsWithIds.put(R.id.tv_phone_detail, 18);
        sViewsWithIds.put(R.id.iv_phone_detail, 19);
        sViewsWithIds.put(R.id.ll_detail_tab_content1, 20);
        sViewsWithIds.put(R.id.ll_location, 21);
        sViewsWithIds.put(R.id.ll_community_location, 22);
        sViewsWithIds.put(R.id.tv_community_name, 23);
        sViewsWithIds.put(R.id.ll_map, 24);
        sViewsWithIds.put(R.id.ll_map_title, 25);
        sViewsWithIds.put(R.id.iv_location, 26);
        sViewsWithIds.put(R.id.tv_location, 27);
        sViewsWithIds.put(R.id.map_detail, 28);
        sViewsWithIds.put(R.id.v_map, 29);
        sViewsWithIds.put(R.id.ll_detail_tab_content2, 30);
        sViewsWithIds.put(R.id.rv_house_type, 31);
        sViewsWithIds.put(R.id.ll_detail_tab_content3, 32);
        sViewsWithIds.put(R.id.tv_see_more, 33);
        sViewsWithIds.put(R.id.rv_recommend_broker, 34);
        sViewsWithIds.put(R.id.ll_detail_tab_content4, 35);
        sViewsWithIds.put(R.id.rv_real_estate_listings, 36);
        sViewsWithIds.put(R.id.ll_title, 37);
        sViewsWithIds.put(R.id.iv_common_back, 38);
        sViewsWithIds.put(R.id.iv_alert, 39);
        sViewsWithIds.put(R.id.iv_fav, 40);
        sViewsWithIds.put(R.id.iv_share, 41);
        sViewsWithIds.put(R.id.v_bottom, 42);
        sViewsWithIds.put(R.id.iv_company_logo, 43);
        sViewsWithIds.put(R.id.tv_company_name, 44);
        sViewsWithIds.put(R.id.ll_my_shop, 45);
        sViewsWithIds.put(R.id.tv_phone, 46);
        sViewsWithIds.put(R.id.tab_sticky, 47);
    }

    /**
     * Walks the inflated tree once with the id table, then passes the filled array to the private
     * constructor. A listed id that is absent from the layout leaves its slot null.
     */
    public ActivityHouseDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero observed local fields. The casts must follow the parent constructor's parameter
     * order and each slot's actual view type: bindings[3] goes first as the Banner, and
     * bindings[0] goes second as the root ConstraintLayout. Swapping two entries either fails with
     * a ClassCastException or hands the wrong view to a field.
     */
    private ActivityHouseDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (com.baidu.mapapi.map.MapView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[29]
            );
        // Clears the tag on the container view, then setRootTag records this binding on the root
        // view so it can later be looked up from that view.
        this.container.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass is scheduled only after every view field has been
        // assigned.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
