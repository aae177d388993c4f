/*
 * Binds the house detail edit screen by finding all 51 views of its layout once, handing them to
 * the parent binding's fields, and keeping the one included info layout in step with this binding.
 * mapBindings fills an index-addressed array using sIncludes and sViewsWithIds, and the private
 * constructor casts each slot to its field type. Rebinding is driven by mDirtyFlags. invalidateAll
 * and change notices from the included binding set it, and executeBindings clears it and only
 * forwards work to the include. Lifecycle owner and pending-binding checks are also passed on to
 * the include.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

public class ActivityHouseDetailEditBindingImpl extends ActivityHouseDetailEditBinding {

    /**
     * Describes layouts pulled in with include. The size of 51 matches the number of slots in the
     * bindings array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The view at slot 1 (the LinearLayout later held in llDetailInfo) hosts the included
        // view_house_detail_info layout, and that layout's binding is stored at slot 2 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"view_house_detail_info"},
            new int[] {2},
            new int[] {R.layout.view_house_detail_info});
        // Maps each view id to its slot in the bindings array, covering slots 3 to 50. Slot 0 (the
        // root) and slot 1 (the include host) have no id entry here, and slot 2 comes from the
        // include entry above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_detail, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_page_no, 5);
        sViewsWithIds.put(R.id.ll_title_price, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_house_room_type, 10);
        sViewsWithIds.put(R.id.tv_area_size, 11);
        sViewsWithIds.put(R.id.tv_price_label, 12);
        sViewsWithIds.put(R.id.tv_house_room_type_title, 13);
        sViewsWithIds.put(R.id.ll_house_params, 14);
        sViewsWithIds.put(R.id.rv_key0, 15);
        sViewsWithIds.put(R.id.qf_feature, 16);
        sViewsWithIds.put(R.id.rv_support, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.ll_expand, 19);
        sViewsWithIds.put(R.id.ll_match, 20);
        sViewsWithIds.put(R.id.ll_location, 21);
        sViewsWithIds.put(R.id.ll_payment, 22);
        sViewsWithIds.put(R.id.tv_pay_first, 23);
        sViewsWithIds.put(R.id.tv_pay_first_unit, 24);
        sViewsWithIds.put(R.id.tv_payment_month, 25);
        sViewsWithIds.put(R.id.ll_payment_divider, 26);
        sViewsWithIds.put(R.id.ll_community_location, 27);
        sViewsWithIds.put(R.id.tv_community_name, 28);
        sViewsWithIds.put(R.id.ll_map, 29);
        sViewsWithIds.put(R.id.ll_map_title, 30);
        sViewsWithIds.put(R.id.iv_location, 31);
        sViewsWithIds.put(R.id.tv_location, 32);
        sViewsWithIds.put(R.id.map_detail, 33);
        sViewsWithIds.put(R.id.v_map, 34);
        sViewsWithIds.put(R.id.ll_title, 35);
        sViewsWithIds.put(R.id.iv_common_back, 36);
        sViewsWithIds.put(R.id.iv_share, 37);
        sViewsWithIds.put(R.id.ll_button, 38);
        sViewsWithIds.put(R.id.ll_delete, 39);
        sViewsWithIds.put(R.id.ll_edit, 40);
        sViewsWithIds.put(R.id.ll_up, 41);
        sViewsWithIds.put(R.id.ll_down, 42);
        sViewsWithIds.put(R.id.ll_refresh, 43);
        sViewsWithIds.put(R.id.iv_refresh, 44);
        sViewsWithIds.put(R.id.tv_refresh, 45);
        sViewsWithIds.put(R.id.tv_refresh_times, 46);
        sViewsWithIds.put(R.id.ll_top, 47);
        sViewsWithIds.put(R.id.iv_top, 48);
        sViewsWithIds.put(R.id.tv_top, 49);
        sViewsWithIds.put(R.id.tv_top_times, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * mapBindings walks the root's view tree once and returns a 51-slot array. The private
     * constructor then only casts slots, with no further view lookups.
     */
    public ActivityHouseDetailEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included info binding; it gets
        // local field id 0 in onFieldChange. Each cast must match the real view type at that slot,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.to.aboomy.banner.Banner) bindings[4]
            , (cn.obmevio.house.databinding.ViewHouseDetailInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (com.baidu.mapapi.map.MapView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[34]
            );
        // Clears the tags on the two views that are found without an id entry, now that mapping no
        // longer needs them.
        this.llDetailInfo.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Attaches this binding to the root view, so a later DataBindingUtil lookup on the same
        // view finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with only the invalidate-all bit (0x2), invalidates the included
     * binding as well, and requests a rebind, so executeBindings runs later rather than at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included binding has its
     * own. The lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored here, and every variable id gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding so both observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is the included info binding, the only observed field given the count of 1
     * passed to the parent. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInfo((cn.obmevio.house.databinding.ViewHouseDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 in the included binding sets bit 0x1 and returns true, which asks
     * for a rebind. Other field ids leave the flags unchanged and return false.
     */
    private boolean onChangeIncludeInfo(cn.obmevio.house.databinding.ViewHouseDetailInfoBinding IncludeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass. The only work done is running the included binding's
     * pending bindings, and this binding sets no view values of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
