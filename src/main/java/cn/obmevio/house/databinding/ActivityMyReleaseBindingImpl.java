/*
 * Binds a layout of 18 id-carrying views: a RelativeLayout title bar, two ImageViews, four
 * LinearLayouts, nine TextViews, a TabLayout and a ViewPager2. mapBindings fills a 19-slot array
 * in one pass over the tree, and the superclass receives the slots in its own field order rather
 * than slot order. The root LinearLayout is kept privately and the binding is tagged onto the
 * root. There are no variables, so each rebind only clears the dirty flags.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obmevio.house.R;

/**
 * Concrete binding of the my-listings screen; its title bar views are separate slots.
 */
public class ActivityMyReleaseBindingImpl extends ActivityMyReleaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the others follow the document order of the ids in activity_my_release.xml.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_common_back, 2);
        sViewsWithIds.put(R.id.tv_common_title, 3);
        // Slot 4 is cast to ImageView below, so the view with id tv_next must be an ImageView in
        // the layout, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.tv_next, 4);
        sViewsWithIds.put(R.id.ll_status0, 5);
        sViewsWithIds.put(R.id.tv_all_count0, 6);
        sViewsWithIds.put(R.id.tv_all_count0_label, 7);
        sViewsWithIds.put(R.id.ll_status1, 8);
        sViewsWithIds.put(R.id.tv_showing_count1, 9);
        sViewsWithIds.put(R.id.tv_showing_count1_label, 10);
        sViewsWithIds.put(R.id.ll_status2, 11);
        sViewsWithIds.put(R.id.tv_top_count2, 12);
        sViewsWithIds.put(R.id.tv_top_count2_label, 13);
        sViewsWithIds.put(R.id.ll_status3, 14);
        sViewsWithIds.put(R.id.tv_down_count3, 15);
        sViewsWithIds.put(R.id.tv_down_count3_label, 16);
        sViewsWithIds.put(R.id.tab, 17);
        sViewsWithIds.put(R.id.vp, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus 18 mapped ids; adding an id requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: ll_title (slot 1) arrives sixth, typed
        // RelativeLayout, and slot 4 comes between the slot 16 and slot 9 TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind; hasPendingBindings stays true until it runs.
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
        // Returns true for any id; the value is not kept because this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: the super call's count of 0 registers no observable, so no change
        // can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; no view update follows, since there are
        // no bound expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
