/*
 * Creates the concrete binding for activity_select_type_publish. Nine view ids map to slots 2
 * through 10, and mapBindings fills an 11-slot array from the inflated tree. The constructor casts
 * those slots into the parent's fields and keeps slot 1 as a private LinearLayout. No variables or
 * observable fields are bound, so the dirty flag only records a pending rebind: invalidateAll sets
 * it and executeBindings clears it under the same lock.
 */
package cn.obmevio.house.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectTypePublishBindingImpl extends ActivitySelectTypePublishBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root RelativeLayout and slot 1 is a LinearLayout, so neither appears in this id
   * table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(cn.obmevio.house.R.id.ll_title, 2);
    sViewsWithIds.put(cn.obmevio.house.R.id.ll_type0, 3);
    sViewsWithIds.put(cn.obmevio.house.R.id.iv_icon0, 4);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_label0, 5);
    sViewsWithIds.put(cn.obmevio.house.R.id.ll_type1, 6);
    sViewsWithIds.put(cn.obmevio.house.R.id.iv_icon1, 7);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_label1, 8);
    sViewsWithIds.put(cn.obmevio.house.R.id.rv_list, 9);
    sViewsWithIds.put(cn.obmevio.house.R.id.blurview, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  public ActivitySelectTypePublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover indices 0 to 10. Any new id entry above 10 would need a larger size here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySelectTypePublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes llContainer and slot 2 becomes llTitle. Each other field reads the
    // index given for its id in sViewsWithIds, for example rvList from 9.
    super(bindingComponent, root, 0
        , (com.github.mmin18.widget.RealtimeBlurView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the layout tag on the root before setRootTag stores this binding on it.
    this.llContainer.setTag(null);
    // Slot 1 is not reached through sViewsWithIds. The parent declares no field for it, so this
    // class holds the reference and clears its tag.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending. requestRebind schedules executeBindings, which
        // resets the value to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock as invalidateAll and executeBindings, so it sees
      // either the value before a reset or the value after it.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so nothing is kept; true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the zero local field count means no observable is ever registered.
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
