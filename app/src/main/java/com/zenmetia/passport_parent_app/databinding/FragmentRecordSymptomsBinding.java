/*
 * Exposes every view of the fragment_record_symptoms layout as a typed, non-null field and holds
 * the RecordSymptomsViewModel that the layout's expressions read. The static inflate methods build
 * the view tree through ViewDataBinding.inflateInternal, and bind wraps a tree that is already
 * inflated. The non-deprecated overloads only forward DataBindingUtil's default component to the
 * deprecated ones. Each symptom question pairs a prompt TextView with a nested
 * SymptomControlBinding, so per-symptom scores travel through those child bindings rather than
 * through views held directly by this class.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.zenmetia.passport_parent_app.R;
import com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subclass that implements
 * setViewModel and the work of pushing values into these views.
 */
public abstract class FragmentRecordSymptomsBinding extends ViewDataBinding {
  /**
   * Binding of the nested symptom_control layout for this question. Once it is given a
   * MutableLiveData<Integer> through setSymptomScore, its segmented control both shows and writes
   * that score. The same pair, a ...Control binding plus a matching ...Prompt TextView, repeats
   * for each of the 22 symptoms below.
   */
  @NonNull
  public final SymptomControlBinding balanceProblemsControl;

  @NonNull
  public final TextView balanceProblemsPrompt;

  /**
   * One of two save buttons held here, the other being saveButton. Nothing in this class attaches
   * click handling to either of them.
   */
  @NonNull
  public final Button bottomSaveButton;

  @NonNull
  public final SymptomControlBinding difficultyConcentratingControl;

  @NonNull
  public final TextView difficultyConcentratingPrompt;

  @NonNull
  public final SymptomControlBinding dizzinessControl;

  @NonNull
  public final TextView dizzinessPrompt;

  @NonNull
  public final SymptomControlBinding drowsinessControl;

  @NonNull
  public final TextView drowsinessPrompt;

  /**
   * A platform android.widget.Switch, so its state is read with isChecked(). readingTvSwitch below
   * is the same type.
   */
  @NonNull
  public final Switch exerciseSwitch;

  @NonNull
  public final SymptomControlBinding fatigueControl;

  @NonNull
  public final TextView fatiguePrompt;

  @NonNull
  public final SymptomControlBinding feelingEmotionalControl;

  @NonNull
  public final TextView feelingEmotionalPrompt;
  @NonNull
  public final SymptomControlBinding feelingNervousControl;

  @NonNull
  public final TextView feelingNervousPrompt;

  @NonNull
  public final SymptomControlBinding feelingTooSlowControl;

  @NonNull
  public final TextView feelingTooSlowPrompt;

  @NonNull
  public final SymptomControlBinding headacheControl;

  @NonNull
  public final TextView headachePrompt;

  @NonNull
  public final TextView hoursOfSleepLabel;

  /**
   * A Material Slider, whose value is a float read with getValue(). hoursOfSleepLabel and
   * hoursOfSleepValue are separate TextViews, and nothing in this class copies the slider value
   * into them.
   */
  @NonNull
  public final Slider hoursOfSleepSlider;

  @NonNull
  public final TextView hoursOfSleepValue;

  @NonNull
  public final SymptomControlBinding irritabilityControl;

  @NonNull
  public final TextView irritabilityPrompt;

  /**
   * A Material TextInputLayout wrapping the text input. The typed text is reached through
   * getEditText(), which can return null when the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout medicationsField;

  @NonNull
  public final SymptomControlBinding memoryProblemsControl;

  @NonNull
  public final TextView memoryProblemsPrompt;

  @NonNull
  public final SymptomControlBinding mentallyFoggyControl;

  @NonNull
  public final TextView mentallyFoggyPrompt;

  @NonNull
  public final SymptomControlBinding nauseaControl;

  @NonNull
  public final TextView nauseaPrompt;

  @NonNull
  public final SymptomControlBinding numbnessOrTinglingControl;

  @NonNull
  public final TextView numbnessOrTinglingPrompt;

  /**
   * Despite its name, this field is a ConstraintLayout container; the ProgressBar widget itself is
   * progressBar5.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final View questionsDivider;

  @NonNull
  public final TextView questionsPrompt;

  @NonNull
  public final Switch readingTvSwitch;

  @NonNull
  public final SymptomControlBinding sadnessControl;

  @NonNull
  public final TextView sadnessPrompt;

  @NonNull
  public final Button saveButton;

  /**
   * Typed as ScrollView, so scroll calls such as smoothScrollTo need no cast.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final SymptomControlBinding sensitivityToLightControl;

  @NonNull
  public final TextView sensitivityToLightPrompt;

  @NonNull
  public final SymptomControlBinding sensitivityToNoiseControl;

  @NonNull
  public final TextView sensitivityToNoisePrompt;

  @NonNull
  public final SymptomControlBinding sleepingTooLittleControl;

  @NonNull
  public final TextView sleepingTooLittlePrompt;

  @NonNull
  public final SymptomControlBinding sleepingTooMuchControl;

  @NonNull
  public final TextView sleepingTooMuchPrompt;

  @NonNull
  public final View symptomsDivider;

  @NonNull
  public final TextView symptomsPrompt;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SymptomControlBinding troubleFallingAsleepControl;

  @NonNull
  public final TextView troubleFallingAsleepPrompt;

  @NonNull
  public final SymptomControlBinding visualProblemsControl;

  @NonNull
  public final TextView visualProblemsPrompt;

  @NonNull
  public final SymptomControlBinding vomitingControl;

  @NonNull
  public final TextView vomitingPrompt;

  @Bindable
  protected RecordSymptomsViewModel mViewModel;

  /**
   * Receives every view already located by the subclass, in the alphabetical order of the
   * parameter list. A subclass passing views by position must match that order exactly: the many
   * same-typed TextView and SymptomControlBinding parameters would still compile if two were
   * swapped, and the views would land in the wrong fields. _localFieldCount sizes the base class's
   * table of observed values.
   */
  protected FragmentRecordSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SymptomControlBinding balanceProblemsControl, TextView balanceProblemsPrompt,
      Button bottomSaveButton, SymptomControlBinding difficultyConcentratingControl,
      TextView difficultyConcentratingPrompt, SymptomControlBinding dizzinessControl,
      TextView dizzinessPrompt, SymptomControlBinding drowsinessControl,
      TextView drowsinessPrompt, Switch exerciseSwitch, SymptomControlBinding fatigueControl,
      TextView fatiguePrompt, SymptomControlBinding feelingEmotionalControl,
      TextView feelingEmotionalPrompt, SymptomControlBinding feelingNervousControl,
      TextView feelingNervousPrompt, SymptomControlBinding feelingTooSlowControl,
      TextView feelingTooSlowPrompt, SymptomControlBinding headacheControl,
      TextView headachePrompt, TextView hoursOfSleepLabel, Slider hoursOfSleepSlider,
      TextView hoursOfSleepValue, SymptomControlBinding irritabilityControl,
      TextView irritabilityPrompt, TextInputLayout medicationsField,
      SymptomControlBinding memoryProblemsControl, TextView memoryProblemsPrompt,
      SymptomControlBinding mentallyFoggyControl, TextView mentallyFoggyPrompt,
      SymptomControlBinding nauseaControl, TextView nauseaPrompt,
      SymptomControlBinding numbnessOrTinglingControl, TextView numbnessOrTinglingPrompt,
      ConstraintLayout progressBar, ProgressBar progressBar5, View questionsDivider,
      TextView questionsPrompt, Switch readingTvSwitch, SymptomControlBinding sadnessControl,
      TextView sadnessPrompt, Button saveButton, ScrollView scrollView2,
      SymptomControlBinding sensitivityToLightControl, TextView sensitivityToLightPrompt,
      SymptomControlBinding sensitivityToNoiseControl, TextView sensitivityToNoisePrompt,
      SymptomControlBinding sleepingTooLittleControl, TextView sleepingTooLittlePrompt,
      SymptomControlBinding sleepingTooMuchControl, TextView sleepingTooMuchPrompt,
      View symptomsDivider, TextView symptomsPrompt, Toolbar toolbar,
      SymptomControlBinding troubleFallingAsleepControl, TextView troubleFallingAsleepPrompt,
      SymptomControlBinding visualProblemsControl, TextView visualProblemsPrompt,
      SymptomControlBinding vomitingControl, TextView vomitingPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference is fixed for the life of the binding and is
    // never looked up again.
    this.balanceProblemsControl = balanceProblemsControl;
    this.balanceProblemsPrompt = balanceProblemsPrompt;
    this.bottomSaveButton = bottomSaveButton;
    this.difficultyConcentratingControl = difficultyConcentratingControl;
    this.difficultyConcentratingPrompt = difficultyConcentratingPrompt;
    this.dizzinessControl = dizzinessControl;
    this.dizzinessPrompt = dizzinessPrompt;
    this.drowsinessControl = drowsinessControl;
    this.drowsinessPrompt = drowsinessPrompt;
    this.exerciseSwitch = exerciseSwitch;
    this.fatigueControl = fatigueControl;
    this.fatiguePrompt = fatiguePrompt;
    this.feelingEmotionalControl = feelingEmotionalControl;
    this.feelingEmotionalPrompt = feelingEmotionalPrompt;
    this.feelingNervousControl = feelingNervousControl;
    this.feelingNervousPrompt = feelingNervousPrompt;
    this.feelingTooSlowControl = feelingTooSlowControl;
    this.feelingTooSlowPrompt = feelingTooSlowPrompt;
    this.headacheControl = headacheControl;
    this.headachePrompt = headachePrompt;
    this.hoursOfSleepLabel = hoursOfSleepLabel;
    this.hoursOfSleepSlider = hoursOfSleepSlider;
    this.hoursOfSleepValue = hoursOfSleepValue;
    this.irritabilityControl = irritabilityControl;
    this.irritabilityPrompt = irritabilityPrompt;
    this.medicationsField = medicationsField;
    this.memoryProblemsControl = memoryProblemsControl;
    this.memoryProblemsPrompt = memoryProblemsPrompt;
    this.mentallyFoggyControl = mentallyFoggyControl;
    this.mentallyFoggyPrompt = mentallyFoggyPrompt;
    this.nauseaControl = nauseaControl;
    this.nauseaPrompt = nauseaPrompt;
    this.numbnessOrTinglingControl = numbnessOrTinglingControl;
    this.numbnessOrTinglingPrompt = numbnessOrTinglingPrompt;
    this.progressBar = progressBar;
    this.progressBar5 = progressBar5;
    this.questionsDivider = questionsDivider;
    this.questionsPrompt = questionsPrompt;
    this.readingTvSwitch = readingTvSwitch;
    this.sadnessControl = sadnessControl;
    this.sadnessPrompt = sadnessPrompt;
    this.saveButton = saveButton;
    this.scrollView2 = scrollView2;
    this.sensitivityToLightControl = sensitivityToLightControl;
    this.sensitivityToLightPrompt = sensitivityToLightPrompt;
    this.sensitivityToNoiseControl = sensitivityToNoiseControl;
    this.sensitivityToNoisePrompt = sensitivityToNoisePrompt;
    this.sleepingTooLittleControl = sleepingTooLittleControl;
    this.sleepingTooLittlePrompt = sleepingTooLittlePrompt;
    this.sleepingTooMuchControl = sleepingTooMuchControl;
    this.sleepingTooMuchPrompt = sleepingTooMuchPrompt;
    this.symptomsDivider = symptomsDivider;
    this.symptomsPrompt = symptomsPrompt;
    this.toolbar = toolbar;
    this.troubleFallingAsleepControl = troubleFallingAsleepControl;
    this.troubleFallingAsleepPrompt = troubleFallingAsleepPrompt;
    this.visualProblemsControl = visualProblemsControl;
    this.visualProblemsPrompt = visualProblemsPrompt;
    this.vomitingControl = vomitingControl;
    this.vomitingPrompt = vomitingPrompt;
  }

  /**
   * Implemented by the concrete subclass returned from inflate or bind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable RecordSymptomsViewModel viewModel);

  /**
   * Returns mViewModel as it is, null until it has been assigned; nothing here creates or looks up
   * a view model.
   */
  @Nullable
  public RecordSymptomsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this form when a parent is known. With attachToRoot false, the parent only supplies layout
   * parameters and the caller is responsible for adding the root view to it.
   */
  @NonNull
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_record_symptoms and returns the binding the data binding mapper
    // creates for that layout. component may be null.
    return ViewDataBinding.<FragmentRecordSymptomsBinding>inflateInternal(inflater, R.layout.fragment_record_symptoms, root, attachToRoot, component);
  }

  /**
   * No-parent form: the root view is neither attached nor given parent layout parameters, so the
   * root's layout_ attributes from the XML are not applied as they would be with a parent.
   */
  @NonNull
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordSymptomsBinding>inflateInternal(inflater, R.layout.fragment_record_symptoms, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_record_symptoms layout.
   */
  public static FragmentRecordSymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of fragment_record_symptoms and narrows it with a cast.
    // Unlike inflate, this overload carries no @NonNull annotation.
    return (FragmentRecordSymptomsBinding)bind(component, view, R.layout.fragment_record_symptoms);
  }
}
