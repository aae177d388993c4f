/*
 * Concrete binding for activity_customer_info: it maps the inflated views into the parent's fields
 * and pushes four text values from the view model's customer LiveData onto the screen. Setting the
 * view model, a change in the observed LiveData, or invalidateAll each set a bit in mDirtyFlags.
 * executeBindings then takes a snapshot of the bits and clears them, re-registers the current
 * customer LiveData in local field 0, and copies the customer's name, phone, detail address and
 * remark into their TextViews. A null anywhere along the view model, the LiveData or its value
 * leaves the strings null, so the four views get null text.
 */
package cn.obmevio.house.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obmevio.house.BR;
import cn.obmevio.house.R;

public class ActivityCustomerInfoBindingImpl extends ActivityCustomerInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 do not come from this table; the constructor reads them for tvCustomerName,
        // tvCustomerPhone, tvCustomerArea and tvRemark, the four views executeBindings writes to.
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_user_type, 6);
        sViewsWithIds.put(R.id.line0, 7);
        sViewsWithIds.put(R.id.ll_info0, 8);
        sViewsWithIds.put(R.id.tv_customer_price, 9);
        sViewsWithIds.put(R.id.tv_customer_price_unit, 10);
        sViewsWithIds.put(R.id.ll_info1, 11);
        sViewsWithIds.put(R.id.tv_customer_area_size, 12);
        sViewsWithIds.put(R.id.ll_info2, 13);
        sViewsWithIds.put(R.id.tv_customer_room_count, 14);
        sViewsWithIds.put(R.id.tv_info_detail, 15);
        sViewsWithIds.put(R.id.tv_info_detail_floor, 16);
        sViewsWithIds.put(R.id.tv_info_detail_floor_value, 17);
        sViewsWithIds.put(R.id.tv_info_detail_house_type, 18);
        sViewsWithIds.put(R.id.tv_info_detail_house_type_value, 19);
        sViewsWithIds.put(R.id.tv_info_detail_decoration, 20);
        sViewsWithIds.put(R.id.tv_info_detail_decoration_value, 21);
        sViewsWithIds.put(R.id.tv_info_detail_direction, 22);
        sViewsWithIds.put(R.id.tv_info_detail_direction_value, 23);
        sViewsWithIds.put(R.id.rv_list, 24);
        sViewsWithIds.put(R.id.ll_button, 25);
        sViewsWithIds.put(R.id.ll_delete, 26);
        sViewsWithIds.put(R.id.ll_edit, 27);
        sViewsWithIds.put(R.id.tv_phone, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 29 because the highest slot used is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the customer LiveData. Arguments follow the
        // parent's order, not slot order; for example, line0 reads slot 7 and tvCustomerArea reads
        // slot 3.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the four text views that receive values; setRootTag
        // then records this binding on the root.
        this.tvCustomerArea.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are written even before a view model is set, as
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the catch-all flag from the mapping below; any set bit within 0x7L makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the same id that setViewModel announces through notifyPropertyChanged(3); any
        // other id returns false, and nothing is stored for it.
        if (3 == variableId) {
            // The cast throws ClassCastException for a non-null object of another type; null
            // passes through and clears the model.
            setViewModel((cn.obmevio.house.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.obmevio.house.viewmodel.CustomerViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L records that the view model itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, then asks for a pass that applies the new
        // model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the customer LiveData registered by executeBindings, so only that
            // source reaches the handler below.
            case 0 :
                return onChangeViewModelCustomer((androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> ViewModelCustomer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1L and returns true; any other fieldId is
            // ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerClientName = null;
        androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
        cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;
        java.lang.String viewModelCustomerRemark = null;
        java.lang.String viewModelCustomerDetailAddress = null;
        java.lang.String viewModelCustomerClientPhone = null;
        // Reads mViewModel once, so a setViewModel call that lands mid-pass takes effect on the
        // following pass.
        cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;

        // The mask 0x7L covers all three flags; for example, after setViewModel only 0x2L is set,
        // 0x2 & 0x7 = 2, and the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.customer;
                }
                // Runs even when viewModelCustomer is null, which drops the observer on any
                // earlier LiveData; re-registering on each pass keeps the binding tied to
                // whichever LiveData the current model holds.
                updateLiveDataRegistration(0, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.getValue()
                    viewModelCustomerGetValue = viewModelCustomer.getValue();
                }


                // When the LiveData holds no value, all four strings stay null and the views are
                // cleared.
                if (viewModelCustomerGetValue != null) {
                    // read viewModel.customer.getValue().clientName
                    viewModelCustomerClientName = viewModelCustomerGetValue.getClientName();
                    // read viewModel.customer.getValue().remark
                    viewModelCustomerRemark = viewModelCustomerGetValue.getRemark();
                    // read viewModel.customer.getValue().detailAddress
                    viewModelCustomerDetailAddress = viewModelCustomerGetValue.getDetailAddress();
                    // read viewModel.customer.getValue().clientPhone
                    viewModelCustomerClientPhone = viewModelCustomerGetValue.getClientPhone();
                }
        }
        // Uses the same mask as the read phase, so texts are written on exactly the passes that
        // computed them.
        if ((dirtyFlags & 0x7L) != 0) {

            // The detail address goes to tvCustomerArea; the other views, such as
            // tvCustomerAreaSize and tvCustomerPrice, receive no bound value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerArea, viewModelCustomerDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelCustomerClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, viewModelCustomerClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelCustomerRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
