/*
 * Wraps the symptom_control layout, a single SegmentedControl, together with a
 * MutableLiveData<Integer> holding one symptom's score. FragmentRecordSymptomsBinding keeps one of
 * these for each symptom question. SymptomControlBindingImpl shows the selected segment from the
 * score and writes the user's selections back into it.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zenmetia.passport_parent_app.R;
import com.zenmetia.passport_parent_app.SegmentedControl;

public abstract class SymptomControlBinding extends ViewDataBinding {
  @NonNull
  public final SegmentedControl symptomControl;

  /**
   * The LiveData instance is shared with whoever supplied it, so the binding and that owner read
   * and write one value rather than copies.
   */
  @Bindable
  protected MutableLiveData<Integer> mSymptomScore;

  protected SymptomControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentedControl symptomControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomControl = symptomControl;
  }

  /**
   * Passing null detaches: the Impl stops observing the previous LiveData, and later selections
   * are not stored.
   */
  public abstract void setSymptomScore(@Nullable MutableLiveData<Integer> symptomScore);

  @Nullable
  public MutableLiveData<Integer> getSymptomScore() {
    return mSymptomScore;
  }

  @NonNull
  public static SymptomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SymptomControlBinding>inflateInternal(inflater, R.layout.symptom_control, root, attachToRoot, component);
  }

  @NonNull
  public static SymptomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SymptomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SymptomControlBinding>inflateInternal(inflater, R.layout.symptom_control, null, false, component);
  }

  public static SymptomControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SymptomControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (SymptomControlBinding)bind(component, view, R.layout.symptom_control);
  }
}
