/*
 * Keeps etContact and etContent in two-way sync with the contract and feedback MutableLiveData of
 * a FeedBackViewModel. Each change is recorded as a bit in mDirtyFlags, always under
 * synchronized(this). executeBindings takes a snapshot of the bits and clears them. It then
 * re-registers the LiveData observers in slots 0 and 1 and pushes their values into the EditTexts.
 * Text watchers installed on the first pass run the reverse path, writing each edit back into the
 * LiveData. Views are located once, in the public constructor, via mapBindings.
 */
package cn.obmevio.house.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.obmevio.house.R;
import cn.obmevio.house.viewmodel.FeedBackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * No included layouts. sViewsWithIds places views that have ids but no expressions into slots
     * 3 to 6 of the 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_pic, 4);
        sViewsWithIds.put(R.id.rv_pics, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change of etContact. If the view model or its contract is still
        // null, the edit is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.contract
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContact);
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContract = viewModel.contract;
                if (viewModelContract != null) {
                    viewModelContract.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the contact listener, but from etContent into viewModel.feedback.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.feedback
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFeedback = viewModel.feedback;
                if (viewModelFeedback != null) {
                    viewModelFeedback.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array: slot 0 is the root and slots 1
     * and 2 are the EditTexts.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed fields, matching LiveData slots 0 (contract)
        // and 1 (feedback).
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etContact.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Queues the first executeBindings so views get values and watchers before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x8. 0x8 lies inside both masks
                // 0xd and 0xe, so the next pass re-reads both LiveData, sets both texts and
                // installs the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a call to executeBindings is still owed.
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
        // Only variable id 3 is handled, the same id setViewModel passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows it was not applied.
        if (3 == variableId) {
            setViewModel((cn.obmevio.house.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which both masks 0xd and 0xe include. Swapping the view model therefore
     * re-reads both LiveData fields and moves both observer registrations to the new object.
     */
    public void setViewModel(@Nullable cn.obmevio.house.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for contract, 1 for
        // feedback; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContract((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContract(androidx.lifecycle.MutableLiveData<String> ViewModelContract, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.lifecycle.MutableLiveData<String> ViewModelFeedback, int fieldId) {
        // Like the contract handler, but marks bit 0x2 so only the feedback branch reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes arriving mid-pass set
            // fresh bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContractGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelContract = null;
        java.lang.String viewModelFeedbackGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelFeedback = null;
        cn.obmevio.house.viewmodel.FeedBackViewModel viewModel = mViewModel;

        // 0xd is contract 0x1, viewModel 0x4 and invalidateAll 0x8. When contract alone emits, the
        // flags are 0x1, so 0x1 & 0xd is nonzero and 0x1 & 0xe is zero. Only the contract block
        // and the etContact setText run.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.contract
                    viewModelContract = viewModel.contract;
                }
                // Runs even when viewModelContract is null, so slot 0 no longer follows a LiveData
                // from a replaced view model.
                updateLiveDataRegistration(0, viewModelContract);


                // If the LiveData or its value is missing, null is passed to setText below.
                if (viewModelContract != null) {
                    // read viewModel.contract.getValue()
                    viewModelContractGetValue = viewModelContract.getValue();
                }
        }
        // 0xe is feedback 0x2, viewModel 0x4 and invalidateAll 0x8.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.feedback
                    viewModelFeedback = viewModel.feedback;
                }
                updateLiveDataRegistration(1, viewModelFeedback);


                if (viewModelFeedback != null) {
                    // read viewModel.feedback.getValue()
                    viewModelFeedbackGetValue = viewModelFeedback.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so a value echoed
            // back by the watcher does not reset the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, viewModelContractGetValue);
        }
        // Only invalidateAll sets 0x8, so watchers are installed on full invalidation, not on
        // every LiveData or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when the view model, feedback or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelFeedbackGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contract
        flag 1 (0x2L): viewModel.feedback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
