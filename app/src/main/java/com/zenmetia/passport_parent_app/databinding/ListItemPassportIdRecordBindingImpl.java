/*
 * Copies a PassportIDRecord's full name and passport ID into the row's two text views.
 * setPassportIDRecord and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and, if either bit was
 * set, pushes both strings through binding adapters. The record itself is not observed (no local
 * fields, and onFieldChange returns false), so edits to an already-set record appear only after it
 * is set again or the binding is invalidated.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmetia.passport_parent_app.R;

public class ListItemPassportIdRecordBindingImpl extends ListItemPassportIdRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon has no binding expression, so mapBindings finds it by id and stores it in slot 3.
    // Slots 0 to 2 hold the root, name and passportId.
    sViewsWithIds.put(R.id.icon, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListItemPassportIdRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemPassportIdRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views; icon, which was found by id, is left
    // untouched.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.passportId.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2. Because 0x2 & 0x3 is nonzero,
    // the first pass still updates both text views even if no record was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 1 is passportIDRecord. Any other id leaves the state alone and returns false. A
    // value of the wrong type fails the cast with a ClassCastException.
    boolean variableSet = true;
    // 1: passportIDRecord
    if (1 == variableId) {
      setPassportIDRecord((com.zenmetia.passport_parent_app.database.PassportIDRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPassportIDRecord(@Nullable com.zenmetia.passport_parent_app.database.PassportIDRecord PassportIDRecord) {
    this.mPassportIDRecord = PassportIDRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a record set while this pass runs
    // marks new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenmetia.passport_parent_app.database.PassportIDRecord passportIDRecord = mPassportIDRecord;
    java.lang.String passportIDRecordFullName = null;
    java.lang.String passportIDRecordPassportID = null;

    if ((dirtyFlags & 0x3L) != 0) {
                if (passportIDRecord != null) {
                    // read passportIDRecord.fullName
                    passportIDRecordFullName = passportIDRecord.getFullName();
                    // read passportIDRecord.passportID
                    passportIDRecordPassportID = passportIDRecord.getPassportID();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null record, both views receive null, and the adapters decide what is shown.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, passportIDRecordFullName);
      com.zenmetia.passport_parent_app.ui.BindingAdaptersKt.setPassportID(this.passportId, passportIDRecordPassportID);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): passportIDRecord
      flag 1 (0x2L): null
    flag mapping end*/
}
