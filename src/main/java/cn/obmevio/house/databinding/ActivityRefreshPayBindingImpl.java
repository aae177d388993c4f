/*
 * Builds the concrete binding for activity_refresh_pay. A static table maps fifteen view ids to
 * array slots, and mapBindings walks the inflated tree once to fill a 16-slot array. The private
 * constructor then casts each slot into the matching parent field. The layout binds no variables,
 * so the dirty flag only records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it under the same lock.
 */
package cn.obmevio.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRefreshPayBindingImpl extends ActivityRefreshPayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the bindings array. Indices 1 to 15 are used here, and index
   * 0 holds the root ConstraintLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(cn.obmevio.house.R.id.ll_title, 1);
    sViewsWithIds.put(cn.obmevio.house.R.id.iv_common_back, 2);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_common_title, 3);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_next, 4);
    sViewsWithIds.put(cn.obmevio.house.R.id.cl_area, 5);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_area_select, 6);
    sViewsWithIds.put(cn.obmevio.house.R.id.ll_current_area, 7);
    sViewsWithIds.put(cn.obmevio.house.R.id.iv_current_area, 8);
    sViewsWithIds.put(cn.obmevio.house.R.id.ll_all_area, 9);
    sViewsWithIds.put(cn.obmevio.house.R.id.iv_all_area, 10);
    sViewsWithIds.put(cn.obmevio.house.R.id.rv_pay, 11);
    sViewsWithIds.put(cn.obmevio.house.R.id.cl_bottom, 12);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_total_pay, 13);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_total_pay_value, 14);
    sViewsWithIds.put(cn.obmevio.house.R.id.tv_pay, 15);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityRefreshPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 16 must be greater than the highest index in sViewsWithIds, which is 15,
    // or mapBindings has no slot for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityRefreshPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing observable is bound. Each cast reads the slot given in
    // sViewsWithIds; for example, clArea is bindings[5] because cl_area maps to 5.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root ConstraintLayout. setRootTag then stores this binding on
    // root so it can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks bindings as pending. requestRebind schedules executeBindings,
        // which resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use, so it sees
      // either the value before a reset or the value after it.
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so nothing is stored; the method returns true whatever id
    // is passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered with the zero local field count.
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
