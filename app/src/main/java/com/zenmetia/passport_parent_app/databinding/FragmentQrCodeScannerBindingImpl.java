/*
 * Binds the QR code scanner layout, which holds a root ConstraintLayout and a camera PreviewView.
 * The layout has no binding expressions, so no LiveData is observed and no view receives values.
 * setViewModel only stores the model, onFieldChange always refuses, and executeBindings only
 * clears the dirty mask.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmetia.passport_parent_app.R;

public class FragmentQrCodeScannerBindingImpl extends FragmentQrCodeScannerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Two slots: the root at 0 and the preview view at 1.
        sViewsWithIds.put(R.id.qr_code_scanner_camera_view, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so a pass is pending; only bit 0x2 is set after construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentQrCodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing in executeBindings tests this bit; it only makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setViewModel((com.zenmetia.passport_parent_app.ui.qrcodescanner.QRCodeScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit, no property notice and no rebind, since no view
     * reads the model.
     */
    @Override
    public void setViewModel(@Nullable com.zenmetia.passport_parent_app.ui.qrcodescanner.QRCodeScannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are registered, so every change is refused and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Zeroing the mask is the pass's only effect, and after it hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
