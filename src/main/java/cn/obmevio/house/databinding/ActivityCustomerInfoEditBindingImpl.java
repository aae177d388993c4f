/*
 * Binds the text fields of a customer edit screen to a CustomerViewModel in both directions. From
 * model to view, each LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags.
 * Later, executeBindings snapshots and clears those bits, re-reads only the LiveData whose bits
 * are set, and writes their strings into the matching views. From view to model, each text field
 * carries an InverseBindingListener that copies the edited text back into a ViewModel LiveData or
 * into the current Customer object. Both directions read mViewModel at the moment they run, and
 * the text watchers are attached only by a full invalidation (bit 0x400).
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.obmevio.house.R;

/**
 * Keeps the bound view model, the root layout and the dirty-bit word. The view references live in
 * the superclass, which receives them in constructor order. Callers change state through
 * setViewModel, setVariable and invalidateAll, and the views are then brought up to date by
 * executeBindings on the next rebind.
 */
public class ActivityCustomerInfoEditBindingImpl extends ActivityCustomerInfoEditBinding  {

    /**
     * Passed to mapBindings with sViewsWithIds. The static block sets it to null, so no included
     * layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. Slots
     * 15 to 37 come from this table; slots 0 to 14 hold the root and the fourteen views that have
     * bindings, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here means mapBindings has no include entries to resolve.
        sIncludes = null;
        // The public constructor asks mapBindings for 38 slots, so every index stored below must
        // stay at or under 37.
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title lands in slot 15, which the private constructor passes to the superclass as a
        // plain View rather than a TextView.
        sViewsWithIds.put(R.id.ll_title, 15);
        // ll_address lands in slot 16 and is cast to ConstraintLayout; the view in the layout must
        // be of that type or the constructor's cast fails.
        sViewsWithIds.put(R.id.ll_address, 16);
        // tv_select_house_type lands in slot 17, which is the last view argument in the superclass
        // constructor call.
        sViewsWithIds.put(R.id.tv_select_house_type, 17);
        sViewsWithIds.put(R.id.et_room_count_0, 18);
        sViewsWithIds.put(R.id.et_room_to, 19);
        sViewsWithIds.put(R.id.et_room_count_1, 20);
        // textView lands in slot 21; the neighbouring unit labels for area, price and floor use
        // slots 25, 29 and 34.
        sViewsWithIds.put(R.id.textView, 21);
        sViewsWithIds.put(R.id.et_area_count_0, 22);
        sViewsWithIds.put(R.id.et_area_to, 23);
        sViewsWithIds.put(R.id.et_area_count_1, 24);
        sViewsWithIds.put(R.id.textView_area, 25);
        sViewsWithIds.put(R.id.et_price_count_0, 26);
        sViewsWithIds.put(R.id.et_price_to, 27);
        sViewsWithIds.put(R.id.et_price_count_1, 28);
        sViewsWithIds.put(R.id.textView_price, 29);
        // et_orientation lands in slot 30 and is cast to TextView, not EditText, so it gets no
        // text watcher from this binding.
        sViewsWithIds.put(R.id.et_orientation, 30);
        sViewsWithIds.put(R.id.et_floor_0, 31);
        sViewsWithIds.put(R.id.et_floor_to, 32);
        sViewsWithIds.put(R.id.et_floor_1, 33);
        sViewsWithIds.put(R.id.textView_floor, 34);
        sViewsWithIds.put(R.id.textView_decoration, 35);
        sViewsWithIds.put(R.id.tv_remark, 36);
        // tv_save takes slot 37, the highest index, which is why the array size is 38.
        sViewsWithIds.put(R.id.tv_save, 37);
    }
    /**
     * The root ConstraintLayout taken from slot 0. It is kept here rather than passed to the
     * superclass, and its only use is to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAppendAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etAppendAddress, including changes made by setText during a
        // rebind. It reads the text as a String and walks from viewModel to its customer LiveData
        // and then to that LiveData's current value, stopping quietly at the first null. An edit
        // made before a view model or customer exists is therefore not stored anywhere. The text
        // is written into the Customer object through setAddressExpand, and setValue is not called
        // on the customer LiveData on this path.
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.addressExpand
            //         is viewModel.customer.getValue().setAddressExpand((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAppendAddress);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            // viewModel.customer
            androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
            // viewModel.customer.getValue()
            cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;
            // viewModel.customer.getValue() != null
            boolean viewModelCustomerGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The walk starts from the local copy, so a concurrent setViewModel does not swap the
            // object halfway through the checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomer = viewModel.customer;

                // customer is read as a plain field of the view model, so it may be null if the
                // view model never assigned it.
                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {
                    viewModelCustomerGetValue = viewModelCustomer.getValue();

                    // getValue returns null until something has stored a Customer in the LiveData;
                    // in that case the typed text is dropped.
                    viewModelCustomerGetValueJavaLangObjectNull = (viewModelCustomerGetValue) != (null);
                    if (viewModelCustomerGetValueJavaLangObjectNull) {
                        // Mutates the Customer held by the LiveData in place. Any other holder of
                        // the same Customer object sees the new address text.
                        viewModelCustomerGetValue.setAddressExpand(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded walk as the address-extra listener and writes etArea's text into
     * the current Customer through setHouseRegion.
     */
    private InverseBindingListener etAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.houseRegion
            //         is viewModel.customer.getValue().setHouseRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etArea);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            // viewModel.customer
            androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
            // viewModel.customer.getValue()
            cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;
            // viewModel.customer.getValue() != null
            boolean viewModelCustomerGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomer = viewModel.customer;

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {
                    viewModelCustomerGetValue = viewModelCustomer.getValue();

                    viewModelCustomerGetValueJavaLangObjectNull = (viewModelCustomerGetValue) != (null);
                    if (viewModelCustomerGetValueJavaLangObjectNull) {
                        viewModelCustomerGetValue.setHouseRegion(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Connects etAreaCount0Value to viewModel.sizeEnd. executeBindings uses the same pairing in
     * the other direction, so the view ending in 0 holds the End value.
     */
    private InverseBindingListener etAreaCount0ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sizeEnd
            //         is viewModel.sizeEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAreaCount0Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.sizeEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSizeEnd = null;
            // viewModel.sizeEnd != null
            boolean viewModelSizeEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model bound, the text stays in the view only and sizeEnd is left
            // untouched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSizeEnd = viewModel.sizeEnd;

                viewModelSizeEndJavaLangObjectNull = (viewModelSizeEnd) != (null);
                if (viewModelSizeEndJavaLangObjectNull) {
                    // setValue must run on the main thread, which is where text watchers are
                    // called. If the binding observes sizeEnd, onChangeViewModelSizeEnd sets bit
                    // 0x40, and the next pass writes the same string back into the view.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which ends the
                    // round trip.
                    viewModelSizeEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Connects etAreaCount1Value to viewModel.sizeStart, the Start half of the area range. It
     * skips the write when either the view model or its sizeStart LiveData is null.
     */
    private InverseBindingListener etAreaCount1ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sizeStart
            //         is viewModel.sizeStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAreaCount1Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.sizeStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSizeStart = null;
            // viewModel.sizeStart != null
            boolean viewModelSizeStartJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSizeStart = viewModel.sizeStart;

                viewModelSizeStartJavaLangObjectNull = (viewModelSizeStart) != (null);
                if (viewModelSizeStartJavaLangObjectNull) {
                    viewModelSizeStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Connects etFloor0Value to viewModel.floorEnd. The write to floorEnd goes through setValue,
     * so it follows the same observer round trip as the area fields.
     */
    private InverseBindingListener etFloor0ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floorEnd
            //         is viewModel.floorEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFloor0Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.floorEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorEnd = null;
            // viewModel.floorEnd != null
            boolean viewModelFloorEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFloorEnd = viewModel.floorEnd;

                viewModelFloorEndJavaLangObjectNull = (viewModelFloorEnd) != (null);
                if (viewModelFloorEndJavaLangObjectNull) {
                    viewModelFloorEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Connects etFloor1Value to viewModel.floorStart. A null view model or a null floorStart
     * LiveData drops the edit.
     */
    private InverseBindingListener etFloor1ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.floorStart
            //         is viewModel.floorStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFloor1Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.floorStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorStart = null;
            // viewModel.floorStart != null
            boolean viewModelFloorStartJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFloorStart = viewModel.floorStart;

                viewModelFloorStartJavaLangObjectNull = (viewModelFloorStart) != (null);
                if (viewModelFloorStartJavaLangObjectNull) {
                    viewModelFloorStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etName's text into the current Customer through setClientName, after the same three
     * null checks as the other customer fields.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.clientName
            //         is viewModel.customer.getValue().setClientName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            // viewModel.customer
            androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
            // viewModel.customer.getValue()
            cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;
            // viewModel.customer.getValue() != null
            boolean viewModelCustomerGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomer = viewModel.customer;

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {
                    viewModelCustomerGetValue = viewModelCustomer.getValue();

                    viewModelCustomerGetValueJavaLangObjectNull = (viewModelCustomerGetValue) != (null);
                    if (viewModelCustomerGetValueJavaLangObjectNull) {
                        viewModelCustomerGetValue.setClientName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etPhone's text into the current Customer through setClientPhone. The text is stored
     * as typed, since this listener does no format check.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.clientPhone
            //         is viewModel.customer.getValue().setClientPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            // viewModel.customer
            androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
            // viewModel.customer.getValue()
            cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;
            // viewModel.customer.getValue() != null
            boolean viewModelCustomerGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomer = viewModel.customer;

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {
                    viewModelCustomerGetValue = viewModelCustomer.getValue();

                    viewModelCustomerGetValueJavaLangObjectNull = (viewModelCustomerGetValue) != (null);
                    if (viewModelCustomerGetValueJavaLangObjectNull) {
                        viewModelCustomerGetValue.setClientPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Connects etPriceCount0Value to viewModel.priceEnd, keeping the 0-suffixed view on the End
     * value as for area, floor and rooms.
     */
    private InverseBindingListener etPriceCount0ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceEnd
            //         is viewModel.priceEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceCount0Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.priceEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceEnd = null;
            // viewModel.priceEnd != null
            boolean viewModelPriceEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPriceEnd = viewModel.priceEnd;

                viewModelPriceEndJavaLangObjectNull = (viewModelPriceEnd) != (null);
                if (viewModelPriceEndJavaLangObjectNull) {
                    viewModelPriceEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Connects etPriceCount1Value to viewModel.priceStart. That LiveData is observed under local
     * field id 0, which sets bit 0x1 on change.
     */
    private InverseBindingListener etPriceCount1ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceStart
            //         is viewModel.priceStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceCount1Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.priceStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceStart = null;
            // viewModel.priceStart != null
            boolean viewModelPriceStartJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPriceStart = viewModel.priceStart;

                viewModelPriceStartJavaLangObjectNull = (viewModelPriceStart) != (null);
                if (viewModelPriceStartJavaLangObjectNull) {
                    viewModelPriceStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etRemark's text into the current Customer through setRemark, using the same
     * null-guarded walk as the other customer fields.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.remark
            //         is viewModel.customer.getValue().setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            // viewModel.customer
            androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
            // viewModel.customer.getValue()
            cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;
            // viewModel.customer.getValue() != null
            boolean viewModelCustomerGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomer = viewModel.customer;

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {
                    viewModelCustomerGetValue = viewModelCustomer.getValue();

                    viewModelCustomerGetValueJavaLangObjectNull = (viewModelCustomerGetValue) != (null);
                    if (viewModelCustomerGetValueJavaLangObjectNull) {
                        viewModelCustomerGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Connects etRoomCount0Value to viewModel.roomEnd. That LiveData is observed under local field
     * id 3, bit 0x8.
     */
    private InverseBindingListener etRoomCount0ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomEnd
            //         is viewModel.roomEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomCount0Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.roomEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomEnd = null;
            // viewModel.roomEnd != null
            boolean viewModelRoomEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRoomEnd = viewModel.roomEnd;

                viewModelRoomEndJavaLangObjectNull = (viewModelRoomEnd) != (null);
                if (viewModelRoomEndJavaLangObjectNull) {
                    viewModelRoomEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Connects etRoomCount1Value to viewModel.roomStart. That LiveData is observed under local
     * field id 7, bit 0x80.
     */
    private InverseBindingListener etRoomCount1ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomStart
            //         is viewModel.roomStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoomCount1Value);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.roomStart
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomStart = null;
            // viewModel.roomStart != null
            boolean viewModelRoomStartJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRoomStart = viewModel.roomStart;

                viewModelRoomStartJavaLangObjectNull = (viewModelRoomStart) != (null);
                if (viewModelRoomStartJavaLangObjectNull) {
                    viewModelRoomStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvAddress is typed as a TextView, not an EditText, yet it still gets a watcher. Any text set
     * on it, by code or by the user, goes into the current Customer through setDetailAddress.
     */
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customer.detailAddress
            //         is viewModel.customer.getValue().setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel
            cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
            // viewModel.customer != null
            boolean viewModelCustomerJavaLangObjectNull = false;
            // viewModel.customer
            androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
            // viewModel.customer.getValue()
            cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;
            // viewModel.customer.getValue() != null
            boolean viewModelCustomerGetValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCustomer = viewModel.customer;

                viewModelCustomerJavaLangObjectNull = (viewModelCustomer) != (null);
                if (viewModelCustomerJavaLangObjectNull) {
                    viewModelCustomerGetValue = viewModelCustomer.getValue();

                    viewModelCustomerGetValueJavaLangObjectNull = (viewModelCustomerGetValue) != (null);
                    if (viewModelCustomerGetValueJavaLangObjectNull) {
                        viewModelCustomerGetValue.setDetailAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Scans root once with mapBindings into a 38-slot array, using the static id table for slots
     * 15 to 37, and hands the array to the private constructor that wires the fields.
     */
    public ActivityCustomerInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects for that position. A layout whose view at
     * that position has another type makes the cast throw ClassCastException here.
     */
    private ActivityCustomerInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots. It matches local field ids 0 to 8, used
        // both by updateLiveDataRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            );
        // Clears each bound view's tag once mapBindings has found it, so the views no longer carry
        // the tags that were used only to locate them.
        this.etAppendAddress.setTag(null);
        this.etArea.setTag(null);
        this.etAreaCount0Value.setTag(null);
        this.etAreaCount1Value.setTag(null);
        this.etFloor0Value.setTag(null);
        this.etFloor1Value.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etPriceCount0Value.setTag(null);
        this.etPriceCount1Value.setTag(null);
        this.etRemark.setTag(null);
        this.etRoomCount0Value.setTag(null);
        this.etRoomCount1Value.setTag(null);
        // Slot 0 is the root of the layout. It is kept only in this class, not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        // Links root to this binding, so the binding can be looked up again from the view through
        // the data binding library.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first full pass can read it.
        // The first pass both sets the text and attaches the watchers.
        invalidateAll();
    }

    /**
     * Requests a full pass: every value is re-read, every observer registration is refreshed and
     * every text watcher is attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Nothing is lost, because every mask tested in
                // executeBindings contains 0x400; for example, 0x601 & 0x400 and 0x700 & 0x400 are
                // both nonzero.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row can
        // merge into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, reading under the same lock that the writers use. This
     * binding has no child bindings, so only its own word is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the word holds at least 0x400 until the first pass clears it, so
            // this returns true before the views have ever been filled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id for generic callers. Only id 3, the view model, is
     * handled; any other id returns false so the caller knows nothing was applied. A value that is
     * not a CustomerViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((cn.obmevio.house.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting the flag, so a pass that sees bit 0x200 also sees the new
     * object. Every per-field mask in executeBindings contains 0x200. Replacing the view model
     * therefore re-reads all nine LiveData, moves their observers and rewrites every text field,
     * but leaves the watchers in place, because they read mViewModel each time they fire.
     */
    @Override
    public void setViewModel(@Nullable cn.obmevio.house.viewmodel.CustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model to null still marks 0x200. The next pass finds every local
            // null, drops all observer registrations and clears the bound views to null text.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own properties that variable 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives the local field id that was given to updateLiveDataRegistration, and the switch
     * sends it to the handler for that LiveData. Id n sets bit 1 << n: id 0 sets 0x1, and id 8
     * sets 0x100. An unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFloorStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomer((androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer>) object, fieldId);
            case 3 :
                return onChangeViewModelRoomEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSizeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSizeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFloorEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelPriceStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for floorStart, whose value goes to etFloor1Value.
     */
    private boolean onChangeViewModelFloorStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4. One customer change rewrites all six customer-backed views at once, because
     * they share this single LiveData.
     */
    private boolean onChangeViewModelCustomer(androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for roomEnd, whose value goes to etRoomCount0Value.
     */
    private boolean onChangeViewModelRoomEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for sizeStart, whose value goes to etAreaCount1Value.
     */
    private boolean onChangeViewModelSizeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSizeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for priceEnd, whose value goes to etPriceCount0Value.
     */
    private boolean onChangeViewModelPriceEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for sizeEnd, whose value goes to etAreaCount0Value.
     */
    private boolean onChangeViewModelSizeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSizeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for roomStart, whose value goes to etRoomCount1Value.
     */
    private boolean onChangeViewModelRoomStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for floorEnd, whose value goes to etFloor0Value. This is the highest
     * per-field bit, which gives the 0x700 mask in executeBindings.
     */
    private boolean onChangeViewModelFloorEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFloorEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the changes recorded in the dirty bits. First every needed value is read into
     * locals, then each view whose mask matches is written, and on a full invalidation the text
     * watchers are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that lands while the views are
        // being written sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A missing view model, LiveData or Customer therefore ends up
        // as null text in the matching view rather than an exception.
        java.lang.String viewModelPriceStartGetValue = null;
        java.lang.String viewModelFloorStartGetValue = null;
        java.lang.String viewModelCustomerClientName = null;
        java.lang.String viewModelCustomerAddressExpand = null;
        java.lang.String viewModelCustomerHouseRegion = null;
        java.lang.String viewModelRoomEndGetValue = null;
        java.lang.String viewModelCustomerRemark = null;
        java.lang.String viewModelRoomStartGetValue = null;
        java.lang.String viewModelCustomerDetailAddress = null;
        java.lang.String viewModelSizeEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomEnd = null;
        java.lang.String viewModelSizeStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSizeStart = null;
        java.lang.String viewModelCustomerClientPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceEnd = null;
        androidx.lifecycle.MutableLiveData<cn.obmevio.house.model.Customer> viewModelCustomer = null;
        java.lang.String viewModelFloorEndGetValue = null;
        java.lang.String viewModelPriceEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSizeEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFloorEnd = null;
        // Read once, so that all blocks below work from the same view model even if setViewModel
        // runs during the pass.
        cn.obmevio.house.viewmodel.CustomerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceStart = null;
        cn.obmevio.house.model.Customer viewModelCustomerGetValue = null;

        // 0x7ff covers all eleven flag bits, so this outer check only skips the reads when nothing
        // at all is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is priceStart (0x1) plus the view-model bit (0x200) and the full-pass bit
                // (0x400). A priceStart change with dirtyFlags 0x1 enters only this block, while
                // 0x200 or 0x400 enters all nine blocks.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceStart
                            viewModelPriceStart = viewModel.priceStart;
                        }
                        // Points observer slot 0 at the current LiveData, or drops the slot when
                        // it is null. A LiveData from a replaced view model then stops reaching
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelPriceStart);


                        if (viewModelPriceStart != null) {
                            // read viewModel.priceStart.getValue()
                            viewModelPriceStartGetValue = viewModelPriceStart.getValue();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.floorStart
                            viewModelFloorStart = viewModel.floorStart;
                        }
                        updateLiveDataRegistration(1, viewModelFloorStart);


                        if (viewModelFloorStart != null) {
                            // read viewModel.floorStart.getValue()
                            viewModelFloorStartGetValue = viewModelFloorStart.getValue();
                        }
                }
                // 0x604 combines the customer bit with 0x200 and 0x400. One read of the Customer
                // feeds six views, so they are always refreshed together.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.customer
                            viewModelCustomer = viewModel.customer;
                        }
                        // Slot 2 observes the LiveData container only. Setters called on the
                        // Customer object it holds do not pass through this registration.
                        updateLiveDataRegistration(2, viewModelCustomer);


                        if (viewModelCustomer != null) {
                            // read viewModel.customer.getValue()
                            viewModelCustomerGetValue = viewModelCustomer.getValue();
                        }


                        // With no Customer in the LiveData, all six strings stay null, and the
                        // write step clears the six views.
                        if (viewModelCustomerGetValue != null) {
                            // read viewModel.customer.getValue().clientName
                            viewModelCustomerClientName = viewModelCustomerGetValue.getClientName();
                            // read viewModel.customer.getValue().addressExpand
                            viewModelCustomerAddressExpand = viewModelCustomerGetValue.getAddressExpand();
                            // read viewModel.customer.getValue().houseRegion
                            viewModelCustomerHouseRegion = viewModelCustomerGetValue.getHouseRegion();
                            // read viewModel.customer.getValue().remark
                            viewModelCustomerRemark = viewModelCustomerGetValue.getRemark();
                            // read viewModel.customer.getValue().detailAddress
                            viewModelCustomerDetailAddress = viewModelCustomerGetValue.getDetailAddress();
                            // read viewModel.customer.getValue().clientPhone
                            viewModelCustomerClientPhone = viewModelCustomerGetValue.getClientPhone();
                        }
                }
                // The remaining eight blocks each follow the priceStart pattern with their own bit
                // and slot. For example, 0x608 is the roomEnd block under slot 3.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roomEnd
                            viewModelRoomEnd = viewModel.roomEnd;
                        }
                        updateLiveDataRegistration(3, viewModelRoomEnd);


                        if (viewModelRoomEnd != null) {
                            // read viewModel.roomEnd.getValue()
                            viewModelRoomEndGetValue = viewModelRoomEnd.getValue();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sizeStart
                            viewModelSizeStart = viewModel.sizeStart;
                        }
                        updateLiveDataRegistration(4, viewModelSizeStart);


                        if (viewModelSizeStart != null) {
                            // read viewModel.sizeStart.getValue()
                            viewModelSizeStartGetValue = viewModelSizeStart.getValue();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.priceEnd
                            viewModelPriceEnd = viewModel.priceEnd;
                        }
                        updateLiveDataRegistration(5, viewModelPriceEnd);


                        if (viewModelPriceEnd != null) {
                            // read viewModel.priceEnd.getValue()
                            viewModelPriceEndGetValue = viewModelPriceEnd.getValue();
                        }
                }
                // 0x640 guards sizeEnd under slot 6. The same mask guards the write to
                // etAreaCount0Value further down, so a local is only used by a write when its read
                // block has run.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sizeEnd
                            viewModelSizeEnd = viewModel.sizeEnd;
                        }
                        updateLiveDataRegistration(6, viewModelSizeEnd);


                        if (viewModelSizeEnd != null) {
                            // read viewModel.sizeEnd.getValue()
                            viewModelSizeEndGetValue = viewModelSizeEnd.getValue();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roomStart
                            viewModelRoomStart = viewModel.roomStart;
                        }
                        updateLiveDataRegistration(7, viewModelRoomStart);


                        if (viewModelRoomStart != null) {
                            // read viewModel.roomStart.getValue()
                            viewModelRoomStartGetValue = viewModelRoomStart.getValue();
                        }
                }
                // 0x700 is floorEnd (0x100) together with 0x200 and 0x400, and guards observer
                // slot 8.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.floorEnd
                            viewModelFloorEnd = viewModel.floorEnd;
                        }
                        updateLiveDataRegistration(8, viewModelFloorEnd);


                        if (viewModelFloorEnd != null) {
                            // read viewModel.floorEnd.getValue()
                            viewModelFloorEndGetValue = viewModelFloorEnd.getValue();
                        }
                }
        }
        // Uses the same mask as the customer read block. The writes come after all the reads, so
        // every view gets values from this one snapshot of the flags.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAppendAddress, viewModelCustomerAddressExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etArea, viewModelCustomerHouseRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCustomerClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelCustomerClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelCustomerRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelCustomerDetailAddress);
        }
        // Only a full invalidation attaches the watchers, and setViewModel alone never reaches
        // this block. On the first pass the customer fields above receive their text before any
        // watcher from this binding is attached.
        if ((dirtyFlags & 0x400L) != 0) {
            // Each call passes null for the before, on and after callbacks and supplies only the
            // inverse listener. The adapter calls that listener on each text change of the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAppendAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAppendAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaCount0Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaCount0ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaCount1Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaCount1ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloor0Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFloor0ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFloor1Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFloor1ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriceCount0Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceCount0ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriceCount1Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceCount1ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomCount0Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomCount0ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoomCount1Value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoomCount1ValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
        // For area, floor, price and rooms, the view whose name ends in 0 receives the End value
        // and the view ending in 1 receives the Start value.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaCount0Value, viewModelSizeEndGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaCount1Value, viewModelSizeStartGetValue);
        }
        // floorEnd goes to etFloor0Value only when bit 0x100, 0x200 or 0x400 was set in the
        // snapshot.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloor0Value, viewModelFloorEndGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFloor1Value, viewModelFloorStartGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceCount0Value, viewModelPriceEndGetValue);
        }
        // priceStart goes to etPriceCount1Value. A lone priceStart change (0x1) makes this the
        // only setText of the pass.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceCount1Value, viewModelPriceStartGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomCount0Value, viewModelRoomEndGetValue);
        }
        // The last of the eight single-value writes. Each write uses the same mask as its read
        // block, so a view is never written with a null local from a branch that was not read.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoomCount1Value, viewModelRoomStartGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceStart
        flag 1 (0x2L): viewModel.floorStart
        flag 2 (0x4L): viewModel.customer
        flag 3 (0x8L): viewModel.roomEnd
        flag 4 (0x10L): viewModel.sizeStart
        flag 5 (0x20L): viewModel.priceEnd
        flag 6 (0x40L): viewModel.sizeEnd
        flag 7 (0x80L): viewModel.roomStart
        flag 8 (0x100L): viewModel.floorEnd
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
