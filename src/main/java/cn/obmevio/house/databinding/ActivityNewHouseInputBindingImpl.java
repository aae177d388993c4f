/*
 * Concrete binding for activity_new_house_input that finds every view with an id in one pass and
 * hands them to the superclass fields. A static table maps each view id to a slot index. The
 * public constructor asks mapBindings to fill a 40-slot array by walking the root. The private
 * constructor then casts slot by slot into the superclass constructor. The layout declares no
 * variables or expressions, so dirty-flag handling only records that a rebind is pending, and
 * executeBindings clears that state without touching any view.
 */
package cn.obmevio.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.R;

public class ActivityNewHouseInputBindingImpl extends ActivityNewHouseInputBinding  {

	/**
	 * Null because no slot is filled from an included layout.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Key is a view id, value is its slot in the bindings array; slot 0 is kept for the top
		// ConstraintLayout, so ids start at 1. For example, R.id.ll_title maps to 1, and
		// bindings[1] becomes llTitle.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_title, 1);
		sViewsWithIds.put(R.id.et_name, 2);
		sViewsWithIds.put(R.id.et_phone, 3);
		sViewsWithIds.put(R.id.et_level, 4);
		sViewsWithIds.put(R.id.et_renting_house_type, 5);
		sViewsWithIds.put(R.id.tv_renting_house_type, 6);
		sViewsWithIds.put(R.id.tv_renting_house_type_tip, 7);
		sViewsWithIds.put(R.id.et_title, 8);
		sViewsWithIds.put(R.id.et_area, 9);
		sViewsWithIds.put(R.id.et_community_name, 10);
		sViewsWithIds.put(R.id.et_address, 11);
		sViewsWithIds.put(R.id.tv_house_room_type, 12);
		sViewsWithIds.put(R.id.et_house_room_type, 13);
		sViewsWithIds.put(R.id.et_room_area, 14);
		sViewsWithIds.put(R.id.tv_area_unit, 15);
		sViewsWithIds.put(R.id.tv_orientation, 16);
		sViewsWithIds.put(R.id.et_orientation, 17);
		sViewsWithIds.put(R.id.tv_floor, 18);
		sViewsWithIds.put(R.id.et_floor, 19);
		sViewsWithIds.put(R.id.tv_fitment, 20);
		sViewsWithIds.put(R.id.et_fitment, 21);
		sViewsWithIds.put(R.id.tv_elevator, 22);
		sViewsWithIds.put(R.id.et_elevator, 23);
		sViewsWithIds.put(R.id.tv_payment_month, 24);
		sViewsWithIds.put(R.id.et_payment_month, 25);
		sViewsWithIds.put(R.id.tv_payment_year, 26);
		sViewsWithIds.put(R.id.et_payment_year, 27);
		sViewsWithIds.put(R.id.tv_house_info, 28);
		sViewsWithIds.put(R.id.et_house_info, 29);
		sViewsWithIds.put(R.id.tv_photos, 30);
		sViewsWithIds.put(R.id.rv_id_photos, 31);
		sViewsWithIds.put(R.id.tv_feature, 32);
		sViewsWithIds.put(R.id.qf_features, 33);
		sViewsWithIds.put(R.id.v1, 34);
		sViewsWithIds.put(R.id.tv_estate_type, 35);
		sViewsWithIds.put(R.id.qf_estate_types, 36);
		sViewsWithIds.put(R.id.v2, 37);
		sViewsWithIds.put(R.id.et_house_open_time, 38);
		sViewsWithIds.put(R.id.tv_save, 39);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	/**
	 * The count 40 is the highest slot, 39 for tv_save, plus slot 0. A new view with an id needs
	 * an unused slot here and a larger count.
	 */
	public ActivityNewHouseInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
	}
	/**
	 * Casts must follow the superclass parameter order, not slot order. For example, the first
	 * argument is bindings[11], which is et_address, matching etAddress.
	 */
	private ActivityNewHouseInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, since the layout observes nothing.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[11]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[21]
			, (android.widget.TextView) bindings[19]
			, (android.widget.EditText) bindings[29]
			, (android.widget.TextView) bindings[38]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[4]
			, (android.widget.EditText) bindings[2]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[25]
			, (android.widget.TextView) bindings[27]
			, (android.widget.EditText) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.EditText) bindings[14]
			, (android.widget.EditText) bindings[8]
			, (android.view.View) bindings[1]
			, (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[36]
			, (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[33]
			, (androidx.recyclerview.widget.RecyclerView) bindings[31]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[35]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[28]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[30]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[39]
			, (android.view.View) bindings[34]
			, (android.view.View) bindings[37]
			);
		// Slot 0 is the top view. This cast throws ClassCastException if the layout's top element
		// stops being a ConstraintLayout.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the data-binding tag left on the top view once mapBindings has used it to find
		// that view.
		this.mboundView0.setTag(null);
		// Tags root with this binding so DataBindingUtil.getBinding(root) can return it later.
		setRootTag(root);
		// Marks the binding dirty right away, so a first pass runs even though nothing is bound
		// yet.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// mDirtyFlags is read and written only while holding this object's lock; requestRebind is
		// called after the lock is released.
		synchronized(this) {
				// A single bit is enough because the layout has no variables to track separately.
				// It replaces the all-ones starting value of the field.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero flag means a pass is pending. After executeBindings clears the flags,
			// this returns false.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variable is stored, whatever the id or value; the result is always true.
		boolean variableSet = true;
		return variableSet;
	}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever asks for a rebind.
        return false;
    }

	@Override
	protected void executeBindings() {
		// The flags are copied and cleared under the lock, but nothing reads the copy because the
		// layout has no expressions to evaluate.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
