/*
 * Binds the passport IDs layout to a PassportIDsViewModel. The empty-state text view is visible
 * only while the records LiveData holds an empty list, and an image-button click calls
 * onNewPassportIDRecord. Changes set bits in mDirtyFlags (0x1 records LiveData, 0x2 model, 0x4
 * full invalidate) and request a rebind. executeBindings clears the mask and reapplies the
 * visibility, and attaches the listener only on a full invalidate. The record list and the toolbar
 * are exposed as fields but receive no bindings.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmetia.passport_parent_app.R;

public class FragmentPassportIdsBindingImpl extends FragmentPassportIdsBinding implements com.zenmetia.passport_parent_app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar takes slot 4 and the list slot 3; the button (1) and the text view (2) come from
     * tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.passport_id_record_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts at -1 so a pass is pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPassportIdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPassportIdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the records LiveData at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenmetia.passport_parent_app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x7 and 0x4, so a full invalidate reapplies the visibility
                // and reattaches the listener.
                mDirtyFlags = 4L;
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

    /**
     * Only variable id 3, the view model, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.zenmetia.passport_parent_app.ui.passportids.PassportIDsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which falls inside 0x7 but not 0x4, so a new model rereads the records and leaves
     * the listener as it is.
     */
    @Override
    public void setViewModel(@Nullable com.zenmetia.passport_parent_app.ui.passportids.PassportIDsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassportIDRecords((androidx.lifecycle.LiveData<java.util.List<com.zenmetia.passport_parent_app.database.PassportIDRecord>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a new list value, sets 0x1 and triggers a rebind.
     */
    private boolean onChangeViewModelPassportIDRecords(androidx.lifecycle.LiveData<java.util.List<com.zenmetia.passport_parent_app.database.PassportIDRecord>> ViewModelPassportIDRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives mid-pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenmetia.passport_parent_app.database.PassportIDRecord> viewModelPassportIDRecordsGetValue = null;
        int viewModelPassportIDRecordsGetValueBooleanVISIBLEBooleanGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.zenmetia.passport_parent_app.database.PassportIDRecord>> viewModelPassportIDRecords = null;
        boolean viewModelPassportIDRecordsGetValueIsEmpty = false;
        com.zenmetia.passport_parent_app.ui.passportids.PassportIDsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.passportIDRecords
                    viewModelPassportIDRecords = viewModel.getPassportIDRecords();
                }
                // Runs before the value is read and points slot 0 at the current model's LiveData.
                updateLiveDataRegistration(0, viewModelPassportIDRecords);


                if (viewModelPassportIDRecords != null) {
                    // read viewModel.passportIDRecords.value
                    viewModelPassportIDRecordsGetValue = viewModelPassportIDRecords.getValue();
                }


                // isEmpty stays false when the model, the LiveData or the list is null. For
                // example, [] gives VISIBLE, while a one-item list or null gives GONE.
                if (viewModelPassportIDRecordsGetValue != null) {
                    // read viewModel.passportIDRecords.value.isEmpty()
                    viewModelPassportIDRecordsGetValueIsEmpty = viewModelPassportIDRecordsGetValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPassportIDRecordsGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.passportIDRecords.value.isEmpty() ? View.VISIBLE : View.GONE
                viewModelPassportIDRecordsGetValueBooleanVISIBLEBooleanGONE = ((viewModelPassportIDRecordsGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callback never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.textView.setVisibility(viewModelPassportIDRecordsGetValueBooleanVISIBLEBooleanGONE);
        }
    }
    /**
     * There is only one click source, so sourceId is not checked. The model is read once into a
     * local, and the click is ignored if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenmetia.passport_parent_app.ui.passportids.PassportIDsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNewPassportIDRecord();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passportIDRecords
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.passportIDRecords.value.isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.passportIDRecords.value.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
