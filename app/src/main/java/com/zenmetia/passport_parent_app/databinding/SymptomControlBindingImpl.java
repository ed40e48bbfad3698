/*
 * Keeps a SegmentedControl and a MutableLiveData<Integer> in step in both directions. Score
 * changes arrive through the LiveData registered in local field 0; they set dirty bit 0x1, and
 * executeBindings then hands the current value to the control. User selections fire the inverse
 * listener, which reads the selected index and calls setValue on the LiveData. The listener is
 * installed only on passes where bit 0x2 is set, and invalidateAll is what sets it.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SymptomControlBindingImpl extends SymptomControlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener symptomControlselectedButtonIndexAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of selectedButtonIndex: writes the selected index back into symptomScore
          int callbackArg_0 = com.zenmetia.passport_parent_app.ui.BindingAdaptersKt.getSegmentedControlSelectedButtonIndex(symptomControl);
          // localize variables for thread safety
          androidx.lifecycle.MutableLiveData<java.lang.Integer> symptomScore = mSymptomScore;
          // symptomScore != null
          boolean symptomScoreJavaLangObjectNull = false;

          symptomScoreJavaLangObjectNull = (symptomScore) != (null);
          // With no LiveData set, the selection is dropped. Otherwise the int is boxed to Integer,
          // and setValue notifies the observers, this binding among them.
          if (symptomScoreJavaLangObjectNull) {
              symptomScore.setValue(((java.lang.Integer) (callbackArg_0)));
          }
      }
  };

  public SymptomControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SymptomControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for observing symptomScore. bindings[1] is the control
    // and bindings[0] is the root.
    super(bindingComponent, root, 1
        , (com.zenmetia.passport_parent_app.SegmentedControl) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.symptomControl.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    // 2: symptomScore
    if (2 == variableId) {
      setSymptomScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSymptomScore(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> SymptomScore) {
    // Registers slot 0 to observe the new LiveData and drops the previous observation. The
    // observation takes effect only once the binding has a lifecycle owner.
    updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) SymptomScore);

    this.mSymptomScore = SymptomScore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSymptomScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSymptomScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> SymptomScore, int fieldId) {
    // 0: any property changed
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> symptomScore = mSymptomScore;
    java.lang.Integer symptomScoreValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (symptomScore != null) {
            // read symptomScore.getValue()
            symptomScoreValue = symptomScore.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null LiveData or a null value passes null to the adapter, which then decides what the
      // control shows.
      com.zenmetia.passport_parent_app.ui.BindingAdaptersKt.setSegmentedControlSelectedButtonIndex(this.symptomControl, symptomScoreValue);
    }
    // Worked case: a score change leaves dirty = 0x1, so 0x1 & 0x3 updates the selected index, but
    // 0x1 & 0x2 is 0 and the listeners are not reattached. The constructor's invalidateAll gives
    // 0x2, which does both.
    if ((dirtyFlags & 0x2L) != 0) {
      com.zenmetia.passport_parent_app.ui.BindingAdaptersKt.setSegmentedControlListeners(this.symptomControl, symptomControlselectedButtonIndexAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): symptomScore
      flag 1 (0x2L): null
    flag mapping end*/
}
