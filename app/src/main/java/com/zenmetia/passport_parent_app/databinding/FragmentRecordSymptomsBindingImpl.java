/*
 * Keeps the record-symptoms screen and a RecordSymptomsViewModel in step in both directions. View
 * model LiveData values flow out to 22 included symptom_control bindings, two switches, a sleep
 * slider and its label, a medications text field, a progress bar and two save buttons. User edits
 * flow back through inverse listeners that write into the same LiveData objects. All shared state
 * lives in the 64-bit mDirtyFlags mask: onFieldChange handlers set one bit per changed source, and
 * executeBindings takes and clears the mask under a lock, then re-reads and rewrites only the
 * parts whose bits are set. invalidateAll (bit 52) and setViewModel (bit 51) force every value to
 * be re-read, and only a pass carrying the invalidateAll bit installs the edit listeners and click
 * callbacks.
 */
package com.zenmetia.passport_parent_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmetia.passport_parent_app.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor,
 * with source ids 1 and 2, call back into _internalCallbackOnClick. The named views, the include
 * bindings and mViewModel are not declared here, so they are inherited from
 * FragmentRecordSymptomsBinding; only the slot 0, 2 and 7 views, the listeners, the callbacks and
 * the dirty mask belong to this class.
 */
public class FragmentRecordSymptomsBindingImpl extends FragmentRecordSymptomsBinding implements com.zenmetia.passport_parent_app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 22 symptom_control layouts included inside the container at binding slot 2.
     * The 63 passed to its constructor matches the slot count handed to mapBindings, which is
     * slots 0 through 62.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 32 through 62, so that
     * mapBindings can still hand those views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Last inverse listener attached to fatigueControl. It is kept so that a later listener
     * install can hand setBindingInverseListener the previous listener as well as the current one.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1090863420;
    /**
     * Previously attached listener for dizzinessControl, recorded at the end of each pass that
     * installs listeners.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1167647337;
    /**
     * Previously attached listener for sleepingTooMuchControl; null until the first full pass
     * stores sleepingTooMuchControlsymptomScore here.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1183694022;
    /**
     * Previously attached listener for difficultyConcentratingControl, which is paired with
     * viewModel.concentrationProblems.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1218136225;
    /**
     * Previously attached listener for numbnessOrTinglingControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1268749848;
    /**
     * Previously attached listener for memoryProblemsControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1295972773;
    /**
     * Previously attached listener for sadnessControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1305951696;
    /**
     * Previously attached listener for mentallyFoggyControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1422753458;
    /**
     * Previously attached listener for sensitivityToLightControl, which is paired with
     * viewModel.lightSensitivity.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1486705708;
    /**
     * Previously attached listener for feelingNervousControl, which is paired with
     * viewModel.nervous.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1599243540;
    /**
     * Previously attached listener for feelingEmotionalControl, which is paired with
     * viewModel.emotional.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1678426940;
    /**
     * Previously attached listener for headacheControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1694795073;
    /**
     * Previously attached listener for nauseaControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore1888043304;
    /**
     * Previously attached listener for troubleFallingAsleepControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore2038464483;
    /**
     * Previously attached listener for irritabilityControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore2116558716;
    /**
     * Previously attached listener for visualProblemsControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore236951992;
    /**
     * Previously attached listener for balanceProblemsControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore385020714;
    /**
     * Previously attached listener for vomitingControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore775609196;
    /**
     * Previously attached listener for drowsinessControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore786230428;
    /**
     * Previously attached listener for sensitivityToNoiseControl, which is paired with
     * viewModel.noiseSensitivity.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore917323025;
    /**
     * Previously attached listener for sleepingTooLittleControl.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore977392574;
    /**
     * Previously attached listener for feelingTooSlowControl, which is paired with
     * viewModel.feelingSlow.
     */
    private androidx.databinding.InverseBindingListener mOldEventSymptomScore988956081;
    /**
     * Root ConstraintLayout taken from slot 0. Its tag is cleared in the constructor and it
     * receives no other binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout from slot 2 that hosts the 22 included symptom controls registered in the
     * static block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Medications text field from slot 7. executeBindings writes viewModel.medications into it,
     * and mboundView7androidTextAttrChanged copies typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Click listener with source id 2, later attached to bottomSaveButton. It is assigned once in
     * the constructor, before invalidateAll schedules the first pass that attaches it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click listener with source id 1, later attached to saveButton. Source ids 1 and 2 both end
     * in the same onSaveSymptoms call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener balanceProblemsControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        // Runs when balanceProblemsControl reports a new symptom score. It reads that include's
        // symptomScore LiveData and copies the Integer into viewModel.balanceProblems. That change
        // sets flag bit 0 (0x1) and comes back out through the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceProblems.value
            //         is viewModel.balanceProblems.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> balanceProblemsControlSymptomScore = balanceProblemsControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.balanceProblems
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBalanceProblems = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.balanceProblems != null
            boolean viewModelBalanceProblemsJavaLangObjectNull = false;

            // Without a view model there is nowhere to store the edit, so the edit is dropped
            // silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBalanceProblems = viewModel.getBalanceProblems();

                viewModelBalanceProblemsJavaLangObjectNull = (viewModelBalanceProblems) != (null);
                if (viewModelBalanceProblemsJavaLangObjectNull) {

                    // The cast keeps a null score as null. For example, a score of 3 in the
                    // include becomes balanceProblems.value == 3, which marks bit 0 and later
                    // reaches balanceProblemsControl.setSymptomScore.
                    viewModelBalanceProblems.setValue(((java.lang.Integer) balanceProblemsControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies difficultyConcentratingControl's score into viewModel.concentrationProblems. The two
     * names differ, so this pairing exists only here and in the block masked 0x18000000004000 (bit
     * 14) that feeds the LiveData back.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener difficultyConcentratingControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.concentrationProblems.value
            //         is viewModel.concentrationProblems.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> difficultyConcentratingControlSymptomScore = difficultyConcentratingControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.concentrationProblems
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConcentrationProblems = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.concentrationProblems != null
            boolean viewModelConcentrationProblemsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getConcentrationProblems may return null. The check that follows skips the write
                // instead of throwing.
                viewModelConcentrationProblems = viewModel.getConcentrationProblems();

                viewModelConcentrationProblemsJavaLangObjectNull = (viewModelConcentrationProblems) != (null);
                if (viewModelConcentrationProblemsJavaLangObjectNull) {

                    viewModelConcentrationProblems.setValue(((java.lang.Integer) difficultyConcentratingControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Write-back from dizzinessControl to viewModel.dizziness. A change there sets bit 7 (0x80),
     * which falls inside 0x18000000000080, so it re-runs the dizziness read and setSymptomScore
     * blocks and none of the other 21 symptom blocks.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener dizzinessControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.dizziness.value
            //         is viewModel.dizziness.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> dizzinessControlSymptomScore = dizzinessControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.dizziness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDizziness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dizziness != null
            boolean viewModelDizzinessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter is called on every edit rather than cached, so a view model swapped
                // in by setViewModel receives edits at once.
                viewModelDizziness = viewModel.getDizziness();

                viewModelDizzinessJavaLangObjectNull = (viewModelDizziness) != (null);
                if (viewModelDizzinessJavaLangObjectNull) {

                    viewModelDizziness.setValue(((java.lang.Integer) dizzinessControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Sends drowsinessControl's score to viewModel.drowsiness; the round trip comes back on bit 9
     * (0x200).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener drowsinessControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.drowsiness.value
            //         is viewModel.drowsiness.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> drowsinessControlSymptomScore = drowsinessControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.drowsiness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDrowsiness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.drowsiness != null
            boolean viewModelDrowsinessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDrowsiness = viewModel.getDrowsiness();

                viewModelDrowsinessJavaLangObjectNull = (viewModelDrowsiness) != (null);
                if (viewModelDrowsinessJavaLangObjectNull) {

                    // A null from getValue() is forwarded unchanged, so how a missing score is
                    // treated is left to the view model.
                    viewModelDrowsiness.setValue(((java.lang.Integer) drowsinessControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Installed on exerciseSwitch through CompoundButtonBindingAdapter.setListeners; on each check
     * change it writes isChecked() into viewModel.strenuousExercise. Example: the user turns the
     * switch on, strenuousExercise becomes true and bit 27 (0x8000000) is set. The rebind then
     * calls setChecked(true), which the adapter skips because the switch already shows true, so no
     * loop forms.
     */
    private androidx.databinding.InverseBindingListener exerciseSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strenuousExercise.value
            //         is viewModel.strenuousExercise.setValue((boolean) callbackArg_0)
            boolean viewModelStrenuousExercise = exerciseSwitch.isChecked();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.strenuousExercise
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStrenuousExercise1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strenuousExercise != null
            boolean viewModelStrenuousExerciseJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStrenuousExercise1 = viewModel.getStrenuousExercise();

                viewModelStrenuousExerciseJavaLangObjectNull = (viewModelStrenuousExercise1) != (null);
                if (viewModelStrenuousExerciseJavaLangObjectNull) {

                    // The primitive boolean is boxed into a Boolean here, so this path never
                    // stores null in strenuousExercise.
                    viewModelStrenuousExercise1.setValue(((boolean) viewModelStrenuousExercise));
                }
            }
        }
    };
    /**
     * Pushes fatigueControl's score into viewModel.fatigue, which comes back on flag bit 31
     * (0x80000000). The include's own flag is a different bit, 36, set by onChangeFatigueControl.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fatigueControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.fatigue.value
            //         is viewModel.fatigue.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> fatigueControlSymptomScore = fatigueControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.fatigue
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFatigue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fatigue != null
            boolean viewModelFatigueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter runs only after the view model itself was confirmed non-null.
                viewModelFatigue = viewModel.getFatigue();

                viewModelFatigueJavaLangObjectNull = (viewModelFatigue) != (null);
                if (viewModelFatigueJavaLangObjectNull) {

                    viewModelFatigue.setValue(((java.lang.Integer) fatigueControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies feelingEmotionalControl's score into viewModel.emotional; the rebind that follows is
     * driven by bit 25 (0x2000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener feelingEmotionalControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.emotional.value
            //         is viewModel.emotional.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> feelingEmotionalControlSymptomScore = feelingEmotionalControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.emotional
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmotional = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emotional != null
            boolean viewModelEmotionalJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmotional = viewModel.getEmotional();

                viewModelEmotionalJavaLangObjectNull = (viewModelEmotional) != (null);
                if (viewModelEmotionalJavaLangObjectNull) {

                    // Writes the include's current Integer as is. For example, a score of 0 is
                    // stored as 0, not treated as absent.
                    viewModelEmotional.setValue(((java.lang.Integer) feelingEmotionalControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies feelingNervousControl's score into viewModel.nervous, whose flag is bit 33
     * (0x200000000), outside the low 32 bits of the mask.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener feelingNervousControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.nervous.value
            //         is viewModel.nervous.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> feelingNervousControlSymptomScore = feelingNervousControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.nervous
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNervous = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nervous != null
            boolean viewModelNervousJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Reads the nervous LiveData fresh from whatever view model is current at the
                // moment of the edit.
                viewModelNervous = viewModel.getNervous();

                viewModelNervousJavaLangObjectNull = (viewModelNervous) != (null);
                if (viewModelNervousJavaLangObjectNull) {

                    viewModelNervous.setValue(((java.lang.Integer) feelingNervousControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies feelingTooSlowControl's score into viewModel.feelingSlow. The rebind comes back on
     * bit 40 (0x10000000000) and mask 0x18010000000000.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener feelingTooSlowControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.feelingSlow.value
            //         is viewModel.feelingSlow.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> feelingTooSlowControlSymptomScore = feelingTooSlowControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.feelingSlow
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFeelingSlow = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feelingSlow != null
            boolean viewModelFeelingSlowJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFeelingSlow = viewModel.getFeelingSlow();

                viewModelFeelingSlowJavaLangObjectNull = (viewModelFeelingSlow) != (null);
                if (viewModelFeelingSlowJavaLangObjectNull) {

                    // Only this listener and the feelingSlow read block tie the include to
                    // feelingSlow, so renaming either side means changing both.
                    viewModelFeelingSlow.setValue(((java.lang.Integer) feelingTooSlowControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies headacheControl's score into viewModel.headache, flag bit 12 (0x1000).
     * headacheControl's own change flag is bit 21.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener headacheControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.headache.value
            //         is viewModel.headache.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> headacheControlSymptomScore = headacheControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.headache
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeadache = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.headache != null
            boolean viewModelHeadacheJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A view model whose getHeadache returns null makes this edit a no-op.
                viewModelHeadache = viewModel.getHeadache();

                viewModelHeadacheJavaLangObjectNull = (viewModelHeadache) != (null);
                if (viewModelHeadacheJavaLangObjectNull) {

                    viewModelHeadache.setValue(((java.lang.Integer) headacheControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Called by the listener that setSliderListeners installs on hoursOfSleepSlider. It reads the
     * current value through getSliderValue and stores it as a Float in
     * viewModel.hoursOfSleepLastNight, which sets bit 22 (0x400000). The rebind then pushes the
     * same number back with setValue. The label beside the slider is driven by the separate
     * hoursOfSleepLastNightString LiveData (bit 18), not by this value.
     */
    private androidx.databinding.InverseBindingListener hoursOfSleepSliderandroidValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hoursOfSleepLastNight.value
            //         is viewModel.hoursOfSleepLastNight.setValue((java.lang.Float) callbackArg_0)
            float viewModelHoursOfSleepLastNight = com.zenmetia.passport_parent_app.ui.BindingAdaptersKt.getSliderValue(hoursOfSleepSlider);
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.hoursOfSleepLastNight
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelHoursOfSleepLastNight1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hoursOfSleepLastNight != null
            boolean viewModelHoursOfSleepLastNightJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHoursOfSleepLastNight1 = viewModel.getHoursOfSleepLastNight();

                viewModelHoursOfSleepLastNightJavaLangObjectNull = (viewModelHoursOfSleepLastNight1) != (null);
                if (viewModelHoursOfSleepLastNightJavaLangObjectNull) {

                    // The float is boxed into a Float, so this path never stores null.
                    viewModelHoursOfSleepLastNight1.setValue(((float) viewModelHoursOfSleepLastNight));
                }
            }
        }
    };
    /**
     * Copies irritabilityControl's score into viewModel.irritability, flag bit 13 (0x2000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener irritabilityControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.irritability.value
            //         is viewModel.irritability.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> irritabilityControlSymptomScore = irritabilityControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.irritability
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIrritability = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.irritability != null
            boolean viewModelIrritabilityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Both the view model and its irritability LiveData must be present for the score
                // to be kept.
                viewModelIrritability = viewModel.getIrritability();

                viewModelIrritabilityJavaLangObjectNull = (viewModelIrritability) != (null);
                if (viewModelIrritabilityJavaLangObjectNull) {

                    viewModelIrritability.setValue(((java.lang.Integer) irritabilityControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Fired by the TextWatcher that setTextWatcher installs on the medications field; copies the
     * field's current text into viewModel.medications. Example: typing "a" and then "b" calls this
     * twice, storing "a" and then "ab". Each store sets bit 17 (0x20000), and the rebind's setText
     * leaves the field alone because the text already matches, which keeps the cursor in place.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.medications.value
            //         is viewModel.medications.setValue((java.lang.String) callbackArg_0)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.medications
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMedications = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.medications != null
            boolean viewModelMedicationsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMedications = viewModel.getMedications();

                viewModelMedicationsJavaLangObjectNull = (viewModelMedications) != (null);
                if (viewModelMedicationsJavaLangObjectNull) {

                    // The text is stored as the String that getTextString returned, without
                    // trimming or checks.
                    viewModelMedications.setValue(((java.lang.String) textString));
                }
            }
        }
    };
    /**
     * Copies memoryProblemsControl's score into viewModel.memoryProblems, which comes back on bit
     * 41 (0x20000000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener memoryProblemsControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.memoryProblems.value
            //         is viewModel.memoryProblems.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> memoryProblemsControlSymptomScore = memoryProblemsControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.memoryProblems
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemoryProblems = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memoryProblems != null
            boolean viewModelMemoryProblemsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The getter runs on every call, so the LiveData of the view model that is current
                // at edit time is the one updated.
                viewModelMemoryProblems = viewModel.getMemoryProblems();

                viewModelMemoryProblemsJavaLangObjectNull = (viewModelMemoryProblems) != (null);
                if (viewModelMemoryProblemsJavaLangObjectNull) {

                    viewModelMemoryProblems.setValue(((java.lang.Integer) memoryProblemsControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies mentallyFoggyControl's score into viewModel.mentallyFoggy, which comes back on bit 48
     * (0x1000000000000) through mask 0x19000000000000.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mentallyFoggyControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.mentallyFoggy.value
            //         is viewModel.mentallyFoggy.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mentallyFoggyControlSymptomScore = mentallyFoggyControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.mentallyFoggy
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMentallyFoggy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mentallyFoggy != null
            boolean viewModelMentallyFoggyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMentallyFoggy = viewModel.getMentallyFoggy();

                viewModelMentallyFoggyJavaLangObjectNull = (viewModelMentallyFoggy) != (null);
                if (viewModelMentallyFoggyJavaLangObjectNull) {

                    // No range check happens here; whatever Integer the include holds is stored.
                    viewModelMentallyFoggy.setValue(((java.lang.Integer) mentallyFoggyControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies nauseaControl's score into viewModel.nausea, flag bit 39 (0x8000000000).
     * nauseaControl's own change flag is bit 1.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener nauseaControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.nausea.value
            //         is viewModel.nausea.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> nauseaControlSymptomScore = nauseaControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.nausea
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNausea = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nausea != null
            boolean viewModelNauseaJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Lookup of the nausea LiveData; it is skipped when no view model is set.
                viewModelNausea = viewModel.getNausea();

                viewModelNauseaJavaLangObjectNull = (viewModelNausea) != (null);
                if (viewModelNauseaJavaLangObjectNull) {

                    viewModelNausea.setValue(((java.lang.Integer) nauseaControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies numbnessOrTinglingControl's score into viewModel.numbnessOrTingling, which comes back
     * on bit 32 (0x100000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener numbnessOrTinglingControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.numbnessOrTingling.value
            //         is viewModel.numbnessOrTingling.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> numbnessOrTinglingControlSymptomScore = numbnessOrTinglingControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.numbnessOrTingling
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumbnessOrTingling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numbnessOrTingling != null
            boolean viewModelNumbnessOrTinglingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumbnessOrTingling = viewModel.getNumbnessOrTingling();

                viewModelNumbnessOrTinglingJavaLangObjectNull = (viewModelNumbnessOrTingling) != (null);
                if (viewModelNumbnessOrTinglingJavaLangObjectNull) {

                    // Example: the include moves from 2 to 4, so numbnessOrTingling holds 4, and
                    // the rebind hands the same LiveData back to the include.
                    viewModelNumbnessOrTingling.setValue(((java.lang.Integer) numbnessOrTinglingControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Installed on readingTvSwitch with CompoundButtonBindingAdapter.setListeners; it writes
     * isChecked() into viewModel.readingOrTVProblems, which sets bit 28 (0x10000000). The next
     * rebind's setChecked sees an unchanged state and does nothing.
     */
    private androidx.databinding.InverseBindingListener readingTvSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.readingOrTVProblems.value
            //         is viewModel.readingOrTVProblems.setValue((boolean) callbackArg_0)
            boolean viewModelReadingOrTVProblems = readingTvSwitch.isChecked();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.readingOrTVProblems
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReadingOrTVProblems1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.readingOrTVProblems != null
            boolean viewModelReadingOrTVProblemsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReadingOrTVProblems1 = viewModel.getReadingOrTVProblems();

                viewModelReadingOrTVProblemsJavaLangObjectNull = (viewModelReadingOrTVProblems1) != (null);
                if (viewModelReadingOrTVProblemsJavaLangObjectNull) {

                    // Stores a boxed boolean, so this path never writes null.
                    viewModelReadingOrTVProblems1.setValue(((boolean) viewModelReadingOrTVProblems));
                }
            }
        }
    };
    /**
     * Copies sadnessControl's score into viewModel.sadness, flag bit 20 (0x100000).
     * sadnessControl's own flag is bit 46.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sadnessControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.sadness.value
            //         is viewModel.sadness.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> sadnessControlSymptomScore = sadnessControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.sadness
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSadness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sadness != null
            boolean viewModelSadnessJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Lookup of the sadness LiveData; it is skipped when mViewModel is null.
                viewModelSadness = viewModel.getSadness();

                viewModelSadnessJavaLangObjectNull = (viewModelSadness) != (null);
                if (viewModelSadnessJavaLangObjectNull) {

                    viewModelSadness.setValue(((java.lang.Integer) sadnessControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies sensitivityToLightControl's score into viewModel.lightSensitivity, which comes back
     * on bit 34 (0x400000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sensitivityToLightControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.lightSensitivity.value
            //         is viewModel.lightSensitivity.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> sensitivityToLightControlSymptomScore = sensitivityToLightControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.lightSensitivity
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLightSensitivity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lightSensitivity != null
            boolean viewModelLightSensitivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLightSensitivity = viewModel.getLightSensitivity();

                viewModelLightSensitivityJavaLangObjectNull = (viewModelLightSensitivity) != (null);
                if (viewModelLightSensitivityJavaLangObjectNull) {

                    // The include and the view model name this symptom differently; the value is
                    // copied without change.
                    viewModelLightSensitivity.setValue(((java.lang.Integer) sensitivityToLightControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies sensitivityToNoiseControl's score into viewModel.noiseSensitivity, which comes back
     * on bit 29 (0x20000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sensitivityToNoiseControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.noiseSensitivity.value
            //         is viewModel.noiseSensitivity.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> sensitivityToNoiseControlSymptomScore = sensitivityToNoiseControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.noiseSensitivity
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoiseSensitivity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.noiseSensitivity != null
            boolean viewModelNoiseSensitivityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A view model that exposes no noiseSensitivity LiveData turns this edit into a
                // no-op.
                viewModelNoiseSensitivity = viewModel.getNoiseSensitivity();

                viewModelNoiseSensitivityJavaLangObjectNull = (viewModelNoiseSensitivity) != (null);
                if (viewModelNoiseSensitivityJavaLangObjectNull) {

                    viewModelNoiseSensitivity.setValue(((java.lang.Integer) sensitivityToNoiseControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies sleepingTooLittleControl's score into viewModel.sleepingTooLittle, which comes back
     * on bit 47 (0x800000000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sleepingTooLittleControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.sleepingTooLittle.value
            //         is viewModel.sleepingTooLittle.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> sleepingTooLittleControlSymptomScore = sleepingTooLittleControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.sleepingTooLittle
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSleepingTooLittle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sleepingTooLittle != null
            boolean viewModelSleepingTooLittleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSleepingTooLittle = viewModel.getSleepingTooLittle();

                viewModelSleepingTooLittleJavaLangObjectNull = (viewModelSleepingTooLittle) != (null);
                if (viewModelSleepingTooLittleJavaLangObjectNull) {

                    // The value is read from the include at the moment of the callback, not cached
                    // from an earlier pass.
                    viewModelSleepingTooLittle.setValue(((java.lang.Integer) sleepingTooLittleControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies sleepingTooMuchControl's score into viewModel.sleepingTooMuch, which comes back on
     * bit 24 (0x1000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener sleepingTooMuchControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.sleepingTooMuch.value
            //         is viewModel.sleepingTooMuch.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> sleepingTooMuchControlSymptomScore = sleepingTooMuchControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.sleepingTooMuch
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSleepingTooMuch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sleepingTooMuch != null
            boolean viewModelSleepingTooMuchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Lookup of sleepingTooMuch on the current view model.
                viewModelSleepingTooMuch = viewModel.getSleepingTooMuch();

                viewModelSleepingTooMuchJavaLangObjectNull = (viewModelSleepingTooMuch) != (null);
                if (viewModelSleepingTooMuchJavaLangObjectNull) {

                    viewModelSleepingTooMuch.setValue(((java.lang.Integer) sleepingTooMuchControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies troubleFallingAsleepControl's score into viewModel.troubleFallingAsleep, which comes
     * back on bit 45 (0x200000000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener troubleFallingAsleepControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.troubleFallingAsleep.value
            //         is viewModel.troubleFallingAsleep.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> troubleFallingAsleepControlSymptomScore = troubleFallingAsleepControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.troubleFallingAsleep
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTroubleFallingAsleep = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.troubleFallingAsleep != null
            boolean viewModelTroubleFallingAsleepJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTroubleFallingAsleep = viewModel.getTroubleFallingAsleep();

                viewModelTroubleFallingAsleepJavaLangObjectNull = (viewModelTroubleFallingAsleep) != (null);
                if (viewModelTroubleFallingAsleepJavaLangObjectNull) {

                    // A null score is stored as null; a number is stored unchanged.
                    viewModelTroubleFallingAsleep.setValue(((java.lang.Integer) troubleFallingAsleepControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies visualProblemsControl's score into viewModel.visualProblems, which comes back on bit
     * 38 (0x4000000000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener visualProblemsControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.visualProblems.value
            //         is viewModel.visualProblems.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> visualProblemsControlSymptomScore = visualProblemsControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.visualProblems
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisualProblems = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.visualProblems != null
            boolean viewModelVisualProblemsJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The lookup happens only when mViewModel is non-null.
                viewModelVisualProblems = viewModel.getVisualProblems();

                viewModelVisualProblemsJavaLangObjectNull = (viewModelVisualProblems) != (null);
                if (viewModelVisualProblemsJavaLangObjectNull) {

                    viewModelVisualProblems.setValue(((java.lang.Integer) visualProblemsControlSymptomScore.getValue()));
                }
            }
        }
    };
    /**
     * Copies vomitingControl's score into viewModel.vomiting, which comes back on bit 37
     * (0x2000000000). It is the last of the 22 symptom write-backs, all built to the same shape.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener vomitingControlsymptomScore = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(2) {
        @Override
        public void onChange() {
            // Inverse of viewModel.vomiting.value
            //         is viewModel.vomiting.setValue((java.lang.Integer) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vomitingControlSymptomScore = vomitingControl.getSymptomScore();
            // viewModel
            com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
            // viewModel.vomiting
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVomiting = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vomiting != null
            boolean viewModelVomitingJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVomiting = viewModel.getVomiting();

                viewModelVomitingJavaLangObjectNull = (viewModelVomiting) != (null);
                if (viewModelVomitingJavaLangObjectNull) {

                    // This finishes the edit; observers of vomiting, including this binding under
                    // local field id 37, are notified by setValue.
                    viewModelVomiting.setValue(((java.lang.Integer) vomitingControlSymptomScore.getValue()));
                }
            }
        }
    };

    static {
        // Sizes the include table to the same 63 slots used by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(63);
        // All 22 includes sit inside slot 2 and take slots 10 through 31, one layout name and one
        // layout resource per slot, in matching order.
        sIncludes.setIncludes(2, 
            new String[] {"symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control", "symptom_control"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31},
            new int[] {R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control, R.layout.symptom_control});
        // Static ids for views that have an id but no expression. Each id gets a slot after the
        // last include slot, 31.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 32 is handed to the superclass as the Toolbar.
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.scrollView2, 33);
        sViewsWithIds.put(R.id.questions_divider, 34);
        sViewsWithIds.put(R.id.questions_prompt, 35);
        sViewsWithIds.put(R.id.hours_of_sleep_label, 36);
        sViewsWithIds.put(R.id.medications_field, 37);
        sViewsWithIds.put(R.id.symptoms_divider, 38);
        sViewsWithIds.put(R.id.symptoms_prompt, 39);
        // Symptom prompt ids take slots 40 through 61. Each sits 30 above its position in the
        // include list, for example headache_prompt at 40 against the first include slot, 10.
        sViewsWithIds.put(R.id.headache_prompt, 40);
        sViewsWithIds.put(R.id.vomiting_prompt, 41);
        sViewsWithIds.put(R.id.nausea_prompt, 42);
        sViewsWithIds.put(R.id.balance_problems_prompt, 43);
        sViewsWithIds.put(R.id.dizziness_prompt, 44);
        sViewsWithIds.put(R.id.trouble_falling_asleep_prompt, 45);
        sViewsWithIds.put(R.id.fatigue_prompt, 46);
        sViewsWithIds.put(R.id.sleeping_too_much_prompt, 47);
        sViewsWithIds.put(R.id.sleeping_too_little_prompt, 48);
        sViewsWithIds.put(R.id.sensitivity_to_light_prompt, 49);
        sViewsWithIds.put(R.id.drowsiness_prompt, 50);
        sViewsWithIds.put(R.id.sensitivity_to_noise_prompt, 51);
        sViewsWithIds.put(R.id.irritability_prompt, 52);
        sViewsWithIds.put(R.id.feeling_nervous_prompt, 53);
        sViewsWithIds.put(R.id.sadness_prompt, 54);
        sViewsWithIds.put(R.id.feeling_emotional_prompt, 55);
        sViewsWithIds.put(R.id.numbness_or_tingling_prompt, 56);
        sViewsWithIds.put(R.id.mentally_foggy_prompt, 57);
        sViewsWithIds.put(R.id.feeling_too_slow_prompt, 58);
        sViewsWithIds.put(R.id.difficulty_concentrating_prompt, 59);
        sViewsWithIds.put(R.id.memory_problems_prompt, 60);
        sViewsWithIds.put(R.id.visual_problems_prompt, 61);
        // Slot 62 is the ProgressBar passed to the superclass; its visibility follows
        // viewModel.thinking.
        sViewsWithIds.put(R.id.progressBar5, 62);
    }

    /**
     * Public entry point: mapBindings walks the root once and fills a 63-entry array, and the
     * private constructor below pulls the typed views and includes out of that array.
     */
    public FragmentRecordSymptomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables are shared by every instance; only the array
        // that mapBindings returns is per instance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and pulls each bound view or include out by index. This means the
     * index order in the static tables and here must agree.
     */
    private FragmentRecordSymptomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 51 is the number of local field ids, matching the case labels 0 through 50 in
        // onFieldChange. The arguments follow the superclass's parameter order, with includes from
        // slots 10 to 31 and their prompts 30 slots higher.
        super(bindingComponent, root, 51
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[8]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Switch) bindings[3]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[23]
            , (android.widget.TextView) bindings[53]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[62]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Switch) bindings[4]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[1]
            , (android.widget.ScrollView) bindings[33]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[31]
            , (android.widget.TextView) bindings[61]
            , (com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) bindings[11]
            , (android.widget.TextView) bindings[41]
            );
        // Registers each include as a child binding so that it belongs to this binding; the 22
        // calls cover every included symptom control.
        setContainedBinding(this.balanceProblemsControl);
        // Clears the tag that mapBindings used to find a bound view, so the view no longer carries
        // the binding marker.
        this.bottomSaveButton.setTag(null);
        setContainedBinding(this.difficultyConcentratingControl);
        setContainedBinding(this.dizzinessControl);
        setContainedBinding(this.drowsinessControl);
        this.exerciseSwitch.setTag(null);
        setContainedBinding(this.fatigueControl);
        setContainedBinding(this.feelingEmotionalControl);
        setContainedBinding(this.feelingNervousControl);
        setContainedBinding(this.feelingTooSlowControl);
        setContainedBinding(this.headacheControl);
        this.hoursOfSleepSlider.setTag(null);
        this.hoursOfSleepValue.setTag(null);
        setContainedBinding(this.irritabilityControl);
        // Slots 0, 2 and 7 are kept in this class's own fields because no superclass field holds
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.memoryProblemsControl);
        setContainedBinding(this.mentallyFoggyControl);
        setContainedBinding(this.nauseaControl);
        setContainedBinding(this.numbnessOrTinglingControl);
        this.progressBar.setTag(null);
        this.readingTvSwitch.setTag(null);
        setContainedBinding(this.sadnessControl);
        this.saveButton.setTag(null);
        setContainedBinding(this.sensitivityToLightControl);
        setContainedBinding(this.sensitivityToNoiseControl);
        setContainedBinding(this.sleepingTooLittleControl);
        setContainedBinding(this.sleepingTooMuchControl);
        setContainedBinding(this.troubleFallingAsleepControl);
        setContainedBinding(this.visualProblemsControl);
        setContainedBinding(this.vomitingControl);
        // Associates this binding with the root view, so that library lookups by view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenmetia.passport_parent_app.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 1 let _internalCallbackOnClick tell the two buttons apart, though both
        // lead to the same action.
        mCallback6 = new com.zenmetia.passport_parent_app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and callback exists. The first pass then sees the
        // invalidateAll bit and installs all listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and every include.
     */
    @Override
    public void invalidateAll() {
        // The mask is replaced rather than ORed, so any pending bits are dropped. Bit 52
        // (0x10000000000000) alone is enough, because every mask that executeBindings tests
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x10000000000000L;
        }
        // Each include is invalidated too, so its own content is rebuilt, not only the LiveData
        // handed to it.
        headacheControl.invalidateAll();
        vomitingControl.invalidateAll();
        nauseaControl.invalidateAll();
        balanceProblemsControl.invalidateAll();
        dizzinessControl.invalidateAll();
        troubleFallingAsleepControl.invalidateAll();
        fatigueControl.invalidateAll();
        sleepingTooMuchControl.invalidateAll();
        sleepingTooLittleControl.invalidateAll();
        sensitivityToLightControl.invalidateAll();
        drowsinessControl.invalidateAll();
        sensitivityToNoiseControl.invalidateAll();
        irritabilityControl.invalidateAll();
        feelingNervousControl.invalidateAll();
        sadnessControl.invalidateAll();
        feelingEmotionalControl.invalidateAll();
        numbnessOrTinglingControl.invalidateAll();
        mentallyFoggyControl.invalidateAll();
        feelingTooSlowControl.invalidateAll();
        difficultyConcentratingControl.invalidateAll();
        memoryProblemsControl.invalidateAll();
        visualProblemsControl.invalidateAll();
        // Schedules executeBindings. Without this call the flags would be set but nothing would be
        // redrawn until some other change asked for a rebind.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still outstanding here or in any include.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one held by writers of mDirtyFlags, so a bit being set concurrently
        // is either seen or set after this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked one by one in a fixed order, and the first one with pending
        // work ends the search with true.
        if (headacheControl.hasPendingBindings()) {
            return true;
        }
        if (vomitingControl.hasPendingBindings()) {
            return true;
        }
        if (nauseaControl.hasPendingBindings()) {
            return true;
        }
        if (balanceProblemsControl.hasPendingBindings()) {
            return true;
        }
        if (dizzinessControl.hasPendingBindings()) {
            return true;
        }
        if (troubleFallingAsleepControl.hasPendingBindings()) {
            return true;
        }
        if (fatigueControl.hasPendingBindings()) {
            return true;
        }
        if (sleepingTooMuchControl.hasPendingBindings()) {
            return true;
        }
        if (sleepingTooLittleControl.hasPendingBindings()) {
            return true;
        }
        if (sensitivityToLightControl.hasPendingBindings()) {
            return true;
        }
        if (drowsinessControl.hasPendingBindings()) {
            return true;
        }
        if (sensitivityToNoiseControl.hasPendingBindings()) {
            return true;
        }
        if (irritabilityControl.hasPendingBindings()) {
            return true;
        }
        if (feelingNervousControl.hasPendingBindings()) {
            return true;
        }
        if (sadnessControl.hasPendingBindings()) {
            return true;
        }
        if (feelingEmotionalControl.hasPendingBindings()) {
            return true;
        }
        if (numbnessOrTinglingControl.hasPendingBindings()) {
            return true;
        }
        if (mentallyFoggyControl.hasPendingBindings()) {
            return true;
        }
        if (feelingTooSlowControl.hasPendingBindings()) {
            return true;
        }
        if (difficultyConcentratingControl.hasPendingBindings()) {
            return true;
        }
        if (memoryProblemsControl.hasPendingBindings()) {
            return true;
        }
        if (visualProblemsControl.hasPendingBindings()) {
            return true;
        }
        // False only when this mask is 0 and all 22 includes report nothing pending.
        return false;
    }

    /**
     * Generic setter used by library code that only knows variable ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setViewModel announces through notifyPropertyChanged. The cast
        // throws ClassCastException if another type arrives under that id.
        if (3 == variableId) {
            setViewModel((com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not handled, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs or replaces the view model; null is accepted.
     */
    @Override
    public void setViewModel(@Nullable com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel ViewModel) {
        // Example with null: every getter in executeBindings is skipped,
        // updateLiveDataRegistration receives null and drops each observation, each include
        // receives a null symptomScore, both switches turn off, the slider gets 0, the progress
        // bar is hidden and both save buttons are enabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 51 (0x8000000000000) is in every read mask, so all values are re-read from the
            // new view model. It is not in the listener-install mask, so the listeners installed
            // earlier stay attached.
            mDirtyFlags |= 0x8000000000000L;
        }
        // Lets callbacks watching property id 3 on this binding learn that the view model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes one lifecycle owner to this binding and to all 22 includes, so the LiveData they
     * observe follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class runs first and stores the owner this binding uses for its own LiveData
        // registrations.
        super.setLifecycleOwner(lifecycleOwner);
        headacheControl.setLifecycleOwner(lifecycleOwner);
        vomitingControl.setLifecycleOwner(lifecycleOwner);
        nauseaControl.setLifecycleOwner(lifecycleOwner);
        balanceProblemsControl.setLifecycleOwner(lifecycleOwner);
        dizzinessControl.setLifecycleOwner(lifecycleOwner);
        troubleFallingAsleepControl.setLifecycleOwner(lifecycleOwner);
        fatigueControl.setLifecycleOwner(lifecycleOwner);
        sleepingTooMuchControl.setLifecycleOwner(lifecycleOwner);
        sleepingTooLittleControl.setLifecycleOwner(lifecycleOwner);
        sensitivityToLightControl.setLifecycleOwner(lifecycleOwner);
        drowsinessControl.setLifecycleOwner(lifecycleOwner);
        sensitivityToNoiseControl.setLifecycleOwner(lifecycleOwner);
        irritabilityControl.setLifecycleOwner(lifecycleOwner);
        feelingNervousControl.setLifecycleOwner(lifecycleOwner);
        sadnessControl.setLifecycleOwner(lifecycleOwner);
        feelingEmotionalControl.setLifecycleOwner(lifecycleOwner);
        numbnessOrTinglingControl.setLifecycleOwner(lifecycleOwner);
        mentallyFoggyControl.setLifecycleOwner(lifecycleOwner);
        feelingTooSlowControl.setLifecycleOwner(lifecycleOwner);
        difficultyConcentratingControl.setLifecycleOwner(lifecycleOwner);
        memoryProblemsControl.setLifecycleOwner(lifecycleOwner);
        visualProblemsControl.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report to the handler for its local field id. Ids 0 through 50 match the
     * ids used with updateLiveDataRegistration below and the flag map at the end.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type registered under that id, so swapping two ids
        // would throw ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceProblems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNauseaControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 2 :
                return onChangeMemoryProblemsControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 3 :
                return onChangeSensitivityToLightControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 4 :
                return onChangeFeelingTooSlowControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 5 :
                return onChangeMentallyFoggyControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 6 :
                return onChangeSleepingTooMuchControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 7 :
                return onChangeViewModelDizziness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDizzinessControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDrowsiness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeSensitivityToNoiseControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 11 :
                return onChangeVomitingControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 12 :
                return onChangeViewModelHeadache((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIrritability((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelConcentrationProblems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeSleepingTooLittleControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 16 :
                return onChangeFeelingEmotionalControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 17 :
                return onChangeViewModelMedications((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelHoursOfSleepLastNightString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeTroubleFallingAsleepControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 20 :
                return onChangeViewModelSadness((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeHeadacheControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 22 :
                return onChangeViewModelHoursOfSleepLastNight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 23 :
                return onChangeIrritabilityControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 24 :
                return onChangeViewModelSleepingTooMuch((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelEmotional((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelThinking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelStrenuousExercise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelReadingOrTVProblems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelNoiseSensitivity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeBalanceProblemsControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 31 :
                return onChangeViewModelFatigue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelNumbnessOrTingling((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelNervous((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 34 :
                return onChangeViewModelLightSensitivity((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeFeelingNervousControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 36 :
                return onChangeFatigueControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 37 :
                return onChangeViewModelVomiting((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeViewModelVisualProblems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeViewModelNausea((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 40 :
                return onChangeViewModelFeelingSlow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelMemoryProblems((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 42 :
                return onChangeDrowsinessControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 43 :
                return onChangeNumbnessOrTinglingControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 44 :
                return onChangeDifficultyConcentratingControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 45 :
                return onChangeViewModelTroubleFallingAsleep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 46 :
                return onChangeSadnessControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
            case 47 :
                return onChangeViewModelSleepingTooLittle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 48 :
                return onChangeViewModelMentallyFoggy((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 49 :
                return onChangeViewModelSaveButtonVisibility((com.zenmetia.passport_parent_app.ui.AggregateLiveData<java.lang.Integer>) object, fieldId);
            case 50 :
                return onChangeVisualProblemsControl((com.zenmetia.passport_parent_app.databinding.SymptomControlBinding) object, fieldId);
        }
        // An unknown id marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Marks bit 0 (0x1) when viewModel.balanceProblems changes. Any field id other than 0 returns
     * false and marks nothing, so the base class requests no rebind.
     */
    private boolean onChangeViewModelBalanceProblems(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBalanceProblems, int fieldId) {
        if (fieldId == 0) {
            // This is the same lock that executeBindings holds when it copies and clears the mask,
            // so a bit set during a pass is kept for the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 (0x2) for the nausea include. 0x2 & 0x1ba3e7bf567281 is 0, so the next pass
     * re-reads no view model value for it, and only the closing executeBindingsOn calls reach the
     * includes.
     */
    private boolean onChangeNauseaControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding NauseaControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4) for memoryProblemsControl. Returning true is what makes the base class
     * schedule a rebind.
     */
    private boolean onChangeMemoryProblemsControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding MemoryProblemsControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) for sensitivityToLightControl; no read or write block in executeBindings
     * tests this bit.
     */
    private boolean onChangeSensitivityToLightControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding SensitivityToLightControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10) for feelingTooSlowControl.
     */
    private boolean onChangeFeelingTooSlowControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding FeelingTooSlowControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for mentallyFoggyControl.
     */
    private boolean onChangeMentallyFoggyControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding MentallyFoggyControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) for sleepingTooMuchControl.
     */
    private boolean onChangeSleepingTooMuchControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding SleepingTooMuchControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 (0x80) for viewModel.dizziness. The next pass runs only the blocks masked
     * 0x18000000000080, which re-register the LiveData and hand it to dizzinessControl.
     */
    private boolean onChangeViewModelDizziness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDizziness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8 (0x100) for dizzinessControl, a different bit from the dizziness LiveData's bit
     * 7.
     */
    private boolean onChangeDizzinessControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding DizzinessControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9 (0x200) for viewModel.drowsiness, which is picked up by mask 0x18000000000200.
     */
    private boolean onChangeViewModelDrowsiness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDrowsiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 (0x400) for sensitivityToNoiseControl.
     */
    private boolean onChangeSensitivityToNoiseControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding SensitivityToNoiseControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 (0x800) for vomitingControl.
     */
    private boolean onChangeVomitingControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding VomitingControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 (0x1000) for viewModel.headache. The next pass re-reads it and calls
     * headacheControl.setSymptomScore.
     */
    private boolean onChangeViewModelHeadache(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeadache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13 (0x2000) for viewModel.irritability, which is tested by mask 0x18000000002000.
     */
    private boolean onChangeViewModelIrritability(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIrritability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14 (0x4000) for viewModel.concentrationProblems, which feeds
     * difficultyConcentratingControl.
     */
    private boolean onChangeViewModelConcentrationProblems(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConcentrationProblems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 (0x8000) for sleepingTooLittleControl.
     */
    private boolean onChangeSleepingTooLittleControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding SleepingTooLittleControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16 (0x10000) for feelingEmotionalControl.
     */
    private boolean onChangeFeelingEmotionalControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding FeelingEmotionalControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 (0x20000) for viewModel.medications. The next pass re-reads the String and sets
     * it on the slot 7 text field.
     */
    private boolean onChangeViewModelMedications(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMedications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 (0x40000) for viewModel.hoursOfSleepLastNightString, the text shown in
     * hoursOfSleepValue.
     */
    private boolean onChangeViewModelHoursOfSleepLastNightString(androidx.lifecycle.LiveData<java.lang.String> ViewModelHoursOfSleepLastNightString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 19 (0x80000) for troubleFallingAsleepControl.
     */
    private boolean onChangeTroubleFallingAsleepControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding TroubleFallingAsleepControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 (0x100000) for viewModel.sadness.
     */
    private boolean onChangeViewModelSadness(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSadness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 (0x200000) for headacheControl.
     */
    private boolean onChangeHeadacheControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding HeadacheControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 22 (0x400000) for viewModel.hoursOfSleepLastNight. The next pass unboxes the Float
     * and sets it on the slider.
     */
    private boolean onChangeViewModelHoursOfSleepLastNight(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelHoursOfSleepLastNight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 (0x800000) for irritabilityControl.
     */
    private boolean onChangeIrritabilityControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding IrritabilityControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 (0x1000000) for viewModel.sleepingTooMuch.
     */
    private boolean onChangeViewModelSleepingTooMuch(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSleepingTooMuch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 25 (0x2000000) for viewModel.emotional, which feeds feelingEmotionalControl.
     */
    private boolean onChangeViewModelEmotional(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmotional, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 26 (0x4000000) for viewModel.thinking. The next pass recomputes the progress bar's
     * visibility from it.
     */
    private boolean onChangeViewModelThinking(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelThinking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 27 (0x8000000) for viewModel.strenuousExercise, which drives exerciseSwitch.
     */
    private boolean onChangeViewModelStrenuousExercise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrenuousExercise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 28 (0x10000000) for viewModel.readingOrTVProblems, which drives readingTvSwitch.
     */
    private boolean onChangeViewModelReadingOrTVProblems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReadingOrTVProblems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 29 (0x20000000) for viewModel.noiseSensitivity.
     */
    private boolean onChangeViewModelNoiseSensitivity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNoiseSensitivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 30 (0x40000000) for balanceProblemsControl.
     */
    private boolean onChangeBalanceProblemsControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding BalanceProblemsControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 31 (0x80000000) for viewModel.fatigue. The L suffix keeps this a positive long
     * rather than a negative int.
     */
    private boolean onChangeViewModelFatigue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFatigue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 32 (0x100000000) for viewModel.numbnessOrTingling; this is the first bit that
     * needs the upper half of the long.
     */
    private boolean onChangeViewModelNumbnessOrTingling(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumbnessOrTingling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 33 (0x200000000) for viewModel.nervous.
     */
    private boolean onChangeViewModelNervous(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNervous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 34 (0x400000000) for viewModel.lightSensitivity.
     */
    private boolean onChangeViewModelLightSensitivity(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLightSensitivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 35 (0x800000000) for feelingNervousControl.
     */
    private boolean onChangeFeelingNervousControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding FeelingNervousControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 36 (0x1000000000) for fatigueControl.
     */
    private boolean onChangeFatigueControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding FatigueControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 37 (0x2000000000) for viewModel.vomiting.
     */
    private boolean onChangeViewModelVomiting(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVomiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 38 (0x4000000000) for viewModel.visualProblems.
     */
    private boolean onChangeViewModelVisualProblems(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisualProblems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 39 (0x8000000000) for viewModel.nausea.
     */
    private boolean onChangeViewModelNausea(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNausea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 40 (0x10000000000) for viewModel.feelingSlow.
     */
    private boolean onChangeViewModelFeelingSlow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFeelingSlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 41 (0x20000000000) for viewModel.memoryProblems.
     */
    private boolean onChangeViewModelMemoryProblems(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMemoryProblems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 42 (0x40000000000) for drowsinessControl.
     */
    private boolean onChangeDrowsinessControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding DrowsinessControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 43 (0x80000000000) for numbnessOrTinglingControl.
     */
    private boolean onChangeNumbnessOrTinglingControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding NumbnessOrTinglingControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 44 (0x100000000000) for difficultyConcentratingControl.
     */
    private boolean onChangeDifficultyConcentratingControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding DifficultyConcentratingControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 45 (0x200000000000) for viewModel.troubleFallingAsleep.
     */
    private boolean onChangeViewModelTroubleFallingAsleep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTroubleFallingAsleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 46 (0x400000000000) for sadnessControl.
     */
    private boolean onChangeSadnessControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding SadnessControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 47 (0x800000000000) for viewModel.sleepingTooLittle.
     */
    private boolean onChangeViewModelSleepingTooLittle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSleepingTooLittle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 48 (0x1000000000000) for viewModel.mentallyFoggy.
     */
    private boolean onChangeViewModelMentallyFoggy(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMentallyFoggy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 49 (0x2000000000000) for viewModel.saveButtonVisibility. The next pass recomputes
     * whether both save buttons are enabled.
     */
    private boolean onChangeViewModelSaveButtonVisibility(com.zenmetia.passport_parent_app.ui.AggregateLiveData<java.lang.Integer> ViewModelSaveButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 50 (0x4000000000000) for visualProblemsControl, the highest local field id,
     * matching the 51 fields declared to the superclass.
     */
    private boolean onChangeVisualProblemsControl(com.zenmetia.passport_parent_app.databinding.SymptomControlBinding VisualProblemsControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. It first reads the view model values selected by
     * the dirty bits, then writes the views and includes guarded by the same masks, and finally
     * runs each include's own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change reported while this pass runs
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block in this pass uses the same object even if
        // setViewModel runs meanwhile.
        com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
        // Each local stays null, false or 0 unless its read block runs. Because every write below
        // uses the same mask as its read, a default value never reaches a view by accident.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBalanceProblems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDizziness = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDrowsiness = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeadache = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIrritability = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConcentrationProblems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSadness = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSleepingTooMuch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmotional = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNoiseSensitivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFatigue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumbnessOrTingling = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNervous = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLightSensitivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVomiting = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisualProblems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNausea = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFeelingSlow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMemoryProblems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTroubleFallingAsleep = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSleepingTooLittle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMentallyFoggy = null;
        java.lang.String viewModelMedicationsGetValue = null;
        java.lang.String viewModelHoursOfSleepLastNightStringGetValue = null;
        float viewModelHoursOfSleepLastNightGetValue = 0.0f;
        // The default 0 is the value of View.VISIBLE, but it is applied only when the thinking
        // block ran and set it.
        int viewModelThinkingViewVISIBLEViewGONE = 0;
        boolean viewModelStrenuousExerciseGetValue = false;
        boolean viewModelReadingOrTVProblemsGetValue = false;
        // Holds the computed enabled state for both save buttons; it is only applied when the
        // saveButtonVisibility block ran.
        boolean viewModelSaveButtonVisibilityInt0 = false;

        // 0x1ba3e7bf567281 is the OR of every read mask below. Example: if only nauseaControl
        // changed (0x2), the AND gives 0 and every read is skipped. Adding a bound property means
        // adding its bit here as well as in its own masks.
        if ((dirtyFlags & 0x1ba3e7bf567281L) != 0) {

            // Runs on bit 0, bit 51 (new view model) or bit 52 (invalidateAll). The same three-way
            // pattern, 0x18000000000000 plus one field bit, repeats for every symptom block.
            if ((dirtyFlags & 0x18000000000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceProblems
                    viewModelBalanceProblems = viewModel.getBalanceProblems();
                }
                // Re-points observation for id 0 to the current LiveData. Passing null when there
                // is no view model removes the old observation, so a replaced view model stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelBalanceProblems);
                if (viewModelBalanceProblems != null) {
                    // The value is read but not kept; the include receives the LiveData object
                    // itself further down.
                    viewModelBalanceProblems.getValue();
                }
            }
            // Example: dizziness changes, so bit 7 is set; 0x80 & 0x18000000000080 is non-zero and
            // this block runs, while the balance block's 0x18000000000001 does not match.
            if ((dirtyFlags & 0x18000000000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dizziness
                    viewModelDizziness = viewModel.getDizziness();
                }
                // Local field id 7 matches case 7 in onFieldChange, which casts the object back to
                // MutableLiveData<Integer>.
                updateLiveDataRegistration(7, viewModelDizziness);
                if (viewModelDizziness != null) {
                    viewModelDizziness.getValue();
                }
            }
            if ((dirtyFlags & 0x18000000000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drowsiness
                    viewModelDrowsiness = viewModel.getDrowsiness();
                }
                updateLiveDataRegistration(9, viewModelDrowsiness);
                if (viewModelDrowsiness != null) {
                    viewModelDrowsiness.getValue();
                }
            }
            if ((dirtyFlags & 0x18000000001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headache
                    viewModelHeadache = viewModel.getHeadache();
                }
                updateLiveDataRegistration(12, viewModelHeadache);
                if (viewModelHeadache != null) {
                    viewModelHeadache.getValue();
                }
            }
            if ((dirtyFlags & 0x18000000002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.irritability
                    viewModelIrritability = viewModel.getIrritability();
                }
                updateLiveDataRegistration(13, viewModelIrritability);
                if (viewModelIrritability != null) {
                    viewModelIrritability.getValue();
                }
            }
            if ((dirtyFlags & 0x18000000004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.concentrationProblems
                    viewModelConcentrationProblems = viewModel.getConcentrationProblems();
                }
                updateLiveDataRegistration(14, viewModelConcentrationProblems);
                if (viewModelConcentrationProblems != null) {
                    viewModelConcentrationProblems.getValue();
                }
            }
            // Unlike the symptom blocks, this one keeps the String value, because the text field
            // receives text rather than the LiveData.
            if ((dirtyFlags & 0x18000000020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMedications = null;
                if (viewModel != null) {
                    // read viewModel.medications
                    viewModelMedications = viewModel.getMedications();
                }
                // From here on, changes to the medications LiveData report under id 17 and set bit
                // 17.
                updateLiveDataRegistration(17, viewModelMedications);
                if (viewModelMedications != null) {
                    // read viewModel.medications.getValue()
                    viewModelMedicationsGetValue = viewModelMedications.getValue();
                }
            }
            // Reads the label text for the sleep slider. A missing view model or null value leaves
            // the local null, and null is what the label receives.
            if ((dirtyFlags & 0x18000000040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelHoursOfSleepLastNightString = null;
                if (viewModel != null) {
                    // read viewModel.hoursOfSleepLastNightString
                    viewModelHoursOfSleepLastNightString = viewModel.getHoursOfSleepLastNightString();
                }
                updateLiveDataRegistration(18, viewModelHoursOfSleepLastNightString);
                if (viewModelHoursOfSleepLastNightString != null) {
                    // read viewModel.hoursOfSleepLastNightString.getValue()
                    viewModelHoursOfSleepLastNightStringGetValue = viewModelHoursOfSleepLastNightString.getValue();
                }
            }
            if ((dirtyFlags & 0x18000000100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sadness
                    viewModelSadness = viewModel.getSadness();
                }
                updateLiveDataRegistration(20, viewModelSadness);
                if (viewModelSadness != null) {
                    viewModelSadness.getValue();
                }
            }
            // Reads the sleep hours for the slider. A null LiveData or value unboxes to 0.0f
            // through safeUnbox.
            if ((dirtyFlags & 0x18000000400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelHoursOfSleepLastNight = null;
                if (viewModel != null) {
                    // read viewModel.hoursOfSleepLastNight
                    viewModelHoursOfSleepLastNight = viewModel.getHoursOfSleepLastNight();
                }
                // Id 22 must match the case that casts to MutableLiveData<Float>; registering a
                // different type here would break that cast.
                updateLiveDataRegistration(22, viewModelHoursOfSleepLastNight);
                // read safeUnbox(viewModel.hoursOfSleepLastNight.getValue())
                viewModelHoursOfSleepLastNightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHoursOfSleepLastNight != null ? viewModelHoursOfSleepLastNight.getValue() : null);
            }
            if ((dirtyFlags & 0x18000001000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sleepingTooMuch
                    viewModelSleepingTooMuch = viewModel.getSleepingTooMuch();
                }
                updateLiveDataRegistration(24, viewModelSleepingTooMuch);
                if (viewModelSleepingTooMuch != null) {
                    viewModelSleepingTooMuch.getValue();
                }
            }
            if ((dirtyFlags & 0x18000002000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emotional
                    viewModelEmotional = viewModel.getEmotional();
                }
                updateLiveDataRegistration(25, viewModelEmotional);
                if (viewModelEmotional != null) {
                    viewModelEmotional.getValue();
                }
            }
            // Converts viewModel.thinking into a visibility for the progress bar.
            if ((dirtyFlags & 0x18000004000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelThinking = null;
                if (viewModel != null) {
                    // read viewModel.thinking
                    viewModelThinking = viewModel.getThinking();
                }
                // safeUnbox on the next statement turns a missing LiveData or null value into
                // false, which results in View.GONE.
                updateLiveDataRegistration(26, viewModelThinking);
                // read safeUnbox(viewModel.thinking.getValue())
                boolean viewModelThinkingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThinking != null ? viewModelThinking.getValue() : null);
                // Records in the local copy which branch was taken: bit 54 for true, bit 53 for
                // false. The mask in mDirtyFlags is not touched.
                if ((dirtyFlags & 0x18000004000000L) != 0) {
                    if (viewModelThinkingGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                // read viewModelThinkingGetValue ? View.VISIBLE : View.GONE
                viewModelThinkingViewVISIBLEViewGONE = ((viewModelThinkingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads strenuousExercise for exerciseSwitch; a null LiveData or value becomes false.
            if ((dirtyFlags & 0x18000008000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStrenuousExercise = null;
                if (viewModel != null) {
                    // read viewModel.strenuousExercise
                    viewModelStrenuousExercise = viewModel.getStrenuousExercise();
                }
                updateLiveDataRegistration(27, viewModelStrenuousExercise);
                // safeUnbox means a view model without a value leaves the switch off rather than
                // throwing.
                viewModelStrenuousExerciseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrenuousExercise != null ? viewModelStrenuousExercise.getValue() : null);
            }
            // Reads readingOrTVProblems for readingTvSwitch, with the same null-to-false rule.
            if ((dirtyFlags & 0x18000010000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReadingOrTVProblems = null;
                if (viewModel != null) {
                    // read viewModel.readingOrTVProblems
                    viewModelReadingOrTVProblems = viewModel.getReadingOrTVProblems();
                }
                updateLiveDataRegistration(28, viewModelReadingOrTVProblems);
                viewModelReadingOrTVProblemsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadingOrTVProblems != null ? viewModelReadingOrTVProblems.getValue() : null);
            }
            // Runs on bit 29, 51 or 52; the other symptom blocks that follow repeat this shape
            // with their own bit.
            if ((dirtyFlags & 0x18000020000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noiseSensitivity
                    viewModelNoiseSensitivity = viewModel.getNoiseSensitivity();
                }
                updateLiveDataRegistration(29, viewModelNoiseSensitivity);
                if (viewModelNoiseSensitivity != null) {
                    viewModelNoiseSensitivity.getValue();
                }
            }
            // Example: fatigue changes, so bit 31 is set; 0x80000000 & 0x18000080000000 is
            // non-zero and fatigueControl receives the LiveData again.
            if ((dirtyFlags & 0x18000080000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fatigue
                    viewModelFatigue = viewModel.getFatigue();
                }
                updateLiveDataRegistration(31, viewModelFatigue);
                if (viewModelFatigue != null) {
                    viewModelFatigue.getValue();
                }
            }
            // The mask 0x18000100000000 holds bit 32, the lowest bit above the first 32.
            if ((dirtyFlags & 0x18000100000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numbnessOrTingling
                    viewModelNumbnessOrTingling = viewModel.getNumbnessOrTingling();
                }
                updateLiveDataRegistration(32, viewModelNumbnessOrTingling);
                if (viewModelNumbnessOrTingling != null) {
                    viewModelNumbnessOrTingling.getValue();
                }
            }
            if ((dirtyFlags & 0x18000200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nervous
                    viewModelNervous = viewModel.getNervous();
                }
                updateLiveDataRegistration(33, viewModelNervous);
                if (viewModelNervous != null) {
                    viewModelNervous.getValue();
                }
            }
            if ((dirtyFlags & 0x18000400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lightSensitivity
                    viewModelLightSensitivity = viewModel.getLightSensitivity();
                }
                updateLiveDataRegistration(34, viewModelLightSensitivity);
                if (viewModelLightSensitivity != null) {
                    viewModelLightSensitivity.getValue();
                }
            }
            // Vomiting uses bit 37; the read here and the setSymptomScore call further down test
            // the identical mask.
            if ((dirtyFlags & 0x18002000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vomiting
                    viewModelVomiting = viewModel.getVomiting();
                }
                updateLiveDataRegistration(37, viewModelVomiting);
                if (viewModelVomiting != null) {
                    viewModelVomiting.getValue();
                }
            }
            if ((dirtyFlags & 0x18004000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visualProblems
                    viewModelVisualProblems = viewModel.getVisualProblems();
                }
                updateLiveDataRegistration(38, viewModelVisualProblems);
                if (viewModelVisualProblems != null) {
                    viewModelVisualProblems.getValue();
                }
            }
            if ((dirtyFlags & 0x18008000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nausea
                    viewModelNausea = viewModel.getNausea();
                }
                updateLiveDataRegistration(39, viewModelNausea);
                if (viewModelNausea != null) {
                    viewModelNausea.getValue();
                }
            }
            if ((dirtyFlags & 0x18010000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feelingSlow
                    viewModelFeelingSlow = viewModel.getFeelingSlow();
                }
                updateLiveDataRegistration(40, viewModelFeelingSlow);
                if (viewModelFeelingSlow != null) {
                    viewModelFeelingSlow.getValue();
                }
            }
            if ((dirtyFlags & 0x18020000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memoryProblems
                    viewModelMemoryProblems = viewModel.getMemoryProblems();
                }
                updateLiveDataRegistration(41, viewModelMemoryProblems);
                if (viewModelMemoryProblems != null) {
                    viewModelMemoryProblems.getValue();
                }
            }
            // troubleFallingAsleep uses bit 45, mask 0x18200000000000.
            if ((dirtyFlags & 0x18200000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.troubleFallingAsleep
                    viewModelTroubleFallingAsleep = viewModel.getTroubleFallingAsleep();
                }
                updateLiveDataRegistration(45, viewModelTroubleFallingAsleep);
                if (viewModelTroubleFallingAsleep != null) {
                    viewModelTroubleFallingAsleep.getValue();
                }
            }
            if ((dirtyFlags & 0x18800000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sleepingTooLittle
                    viewModelSleepingTooLittle = viewModel.getSleepingTooLittle();
                }
                updateLiveDataRegistration(47, viewModelSleepingTooLittle);
                if (viewModelSleepingTooLittle != null) {
                    viewModelSleepingTooLittle.getValue();
                }
            }
            // mentallyFoggy uses bit 48, mask 0x19000000000000.
            if ((dirtyFlags & 0x19000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mentallyFoggy
                    viewModelMentallyFoggy = viewModel.getMentallyFoggy();
                }
                updateLiveDataRegistration(48, viewModelMentallyFoggy);
                if (viewModelMentallyFoggy != null) {
                    viewModelMentallyFoggy.getValue();
                }
            }
            // saveButtonVisibility is an app-defined AggregateLiveData<Integer>. Its value drives
            // the enabled state of both buttons, not their visibility.
            if ((dirtyFlags & 0x1a000000000000L) != 0) {
                com.zenmetia.passport_parent_app.ui.AggregateLiveData<java.lang.Integer> viewModelSaveButtonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.saveButtonVisibility
                    viewModelSaveButtonVisibility = viewModel.getSaveButtonVisibility();
                }
                // Id 49 matches the case that casts back to AggregateLiveData<Integer>.
                updateLiveDataRegistration(49, viewModelSaveButtonVisibility);
                // read safeUnbox(viewModel.saveButtonVisibility.getValue()) == 0
                viewModelSaveButtonVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveButtonVisibility != null ? viewModelSaveButtonVisibility.getValue() : null) == 0;
            }
        }
        // The include gets the LiveData object, not its value, so the include reads and observes
        // the score itself; with no view model it gets null.
        if ((dirtyFlags & 0x18000000000001L) != 0) {
            this.balanceProblemsControl.setSymptomScore(viewModelBalanceProblems);
        }
        // Only a pass carrying the invalidateAll bit (0x10000000000000) enters here, so setting a
        // new view model leaves the installed listeners and click callbacks in place.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            // Receives the previously stored listener and the current one. The fields recorded at
            // the end of this method make any later invalidateAll pass hand over the same object
            // twice, so the base class can swap or skip instead of adding a duplicate.
            setBindingInverseListener(this.balanceProblemsControl, mOldEventSymptomScore385020714, balanceProblemsControlsymptomScore);
            // Source id 2 is attached to bottomSaveButton.
            this.bottomSaveButton.setOnClickListener(mCallback7);
            setBindingInverseListener(this.difficultyConcentratingControl, mOldEventSymptomScore1218136225, difficultyConcentratingControlsymptomScore);
            setBindingInverseListener(this.dizzinessControl, mOldEventSymptomScore1167647337, dizzinessControlsymptomScore);
            setBindingInverseListener(this.drowsinessControl, mOldEventSymptomScore786230428, drowsinessControlsymptomScore);
            // Passes no user listener, only the inverse listener, so each check change ends in
            // exerciseSwitchandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.exerciseSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, exerciseSwitchandroidCheckedAttrChanged);
            setBindingInverseListener(this.fatigueControl, mOldEventSymptomScore1090863420, fatigueControlsymptomScore);
            setBindingInverseListener(this.feelingEmotionalControl, mOldEventSymptomScore1678426940, feelingEmotionalControlsymptomScore);
            setBindingInverseListener(this.feelingNervousControl, mOldEventSymptomScore1599243540, feelingNervousControlsymptomScore);
            setBindingInverseListener(this.feelingTooSlowControl, mOldEventSymptomScore988956081, feelingTooSlowControlsymptomScore);
            setBindingInverseListener(this.headacheControl, mOldEventSymptomScore1694795073, headacheControlsymptomScore);
            // The app's adapter wires the slider to the listener that copies its value into
            // hoursOfSleepLastNight.
            com.zenmetia.passport_parent_app.ui.BindingAdaptersKt.setSliderListeners(this.hoursOfSleepSlider, hoursOfSleepSliderandroidValueAttrChanged);
            setBindingInverseListener(this.irritabilityControl, mOldEventSymptomScore2116558716, irritabilityControlsymptomScore);
            // Only the inverse listener is supplied; the three nulls leave the before, on and
            // after text hooks unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            setBindingInverseListener(this.memoryProblemsControl, mOldEventSymptomScore1295972773, memoryProblemsControlsymptomScore);
            setBindingInverseListener(this.mentallyFoggyControl, mOldEventSymptomScore1422753458, mentallyFoggyControlsymptomScore);
            setBindingInverseListener(this.nauseaControl, mOldEventSymptomScore1888043304, nauseaControlsymptomScore);
            setBindingInverseListener(this.numbnessOrTinglingControl, mOldEventSymptomScore1268749848, numbnessOrTinglingControlsymptomScore);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.readingTvSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, readingTvSwitchandroidCheckedAttrChanged);
            setBindingInverseListener(this.sadnessControl, mOldEventSymptomScore1305951696, sadnessControlsymptomScore);
            // Source id 1 is attached to saveButton.
            this.saveButton.setOnClickListener(mCallback6);
            setBindingInverseListener(this.sensitivityToLightControl, mOldEventSymptomScore1486705708, sensitivityToLightControlsymptomScore);
            setBindingInverseListener(this.sensitivityToNoiseControl, mOldEventSymptomScore917323025, sensitivityToNoiseControlsymptomScore);
            setBindingInverseListener(this.sleepingTooLittleControl, mOldEventSymptomScore977392574, sleepingTooLittleControlsymptomScore);
            setBindingInverseListener(this.sleepingTooMuchControl, mOldEventSymptomScore1183694022, sleepingTooMuchControlsymptomScore);
            setBindingInverseListener(this.troubleFallingAsleepControl, mOldEventSymptomScore2038464483, troubleFallingAsleepControlsymptomScore);
            setBindingInverseListener(this.visualProblemsControl, mOldEventSymptomScore236951992, visualProblemsControlsymptomScore);
            setBindingInverseListener(this.vomitingControl, mOldEventSymptomScore775609196, vomitingControlsymptomScore);
        }
        // Example: a value of 0 enables both buttons, any other value such as 4 disables them, and
        // a missing value unboxes to 0 and so enables them.
        if ((dirtyFlags & 0x1a000000000000L) != 0) {
            this.bottomSaveButton.setEnabled(viewModelSaveButtonVisibilityInt0);
            this.saveButton.setEnabled(viewModelSaveButtonVisibilityInt0);
        }
        if ((dirtyFlags & 0x18000000004000L) != 0) {
            this.difficultyConcentratingControl.setSymptomScore(viewModelConcentrationProblems);
        }
        if ((dirtyFlags & 0x18000000000080L) != 0) {
            this.dizzinessControl.setSymptomScore(viewModelDizziness);
        }
        if ((dirtyFlags & 0x18000000000200L) != 0) {
            this.drowsinessControl.setSymptomScore(viewModelDrowsiness);
        }
        if ((dirtyFlags & 0x18000008000000L) != 0) {
            // The adapter changes the switch only when the state differs, which stops the inverse
            // listener from firing again for a value it just wrote.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.exerciseSwitch, viewModelStrenuousExerciseGetValue);
        }
        if ((dirtyFlags & 0x18000080000000L) != 0) {
            this.fatigueControl.setSymptomScore(viewModelFatigue);
        }
        if ((dirtyFlags & 0x18000002000000L) != 0) {
            this.feelingEmotionalControl.setSymptomScore(viewModelEmotional);
        }
        if ((dirtyFlags & 0x18000200000000L) != 0) {
            this.feelingNervousControl.setSymptomScore(viewModelNervous);
        }
        if ((dirtyFlags & 0x18010000000000L) != 0) {
            this.feelingTooSlowControl.setSymptomScore(viewModelFeelingSlow);
        }
        if ((dirtyFlags & 0x18000000001000L) != 0) {
            this.headacheControl.setSymptomScore(viewModelHeadache);
        }
        // Pushes the unboxed hours back to the slider; 0.0f is used when the LiveData or its value
        // is missing.
        if ((dirtyFlags & 0x18000000400000L) != 0) {
            this.hoursOfSleepSlider.setValue(viewModelHoursOfSleepLastNightGetValue);
        }
        // Sets the label beside the slider from hoursOfSleepLastNightString. This is independent
        // of the slider's own value.
        if ((dirtyFlags & 0x18000000040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursOfSleepValue, viewModelHoursOfSleepLastNightStringGetValue);
        }
        if ((dirtyFlags & 0x18000000002000L) != 0) {
            this.irritabilityControl.setSymptomScore(viewModelIrritability);
        }
        if ((dirtyFlags & 0x18000000020000L) != 0) {
            // The adapter replaces the text only when it differs, so a rebind caused by typing
            // does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMedicationsGetValue);
        }
        if ((dirtyFlags & 0x18020000000000L) != 0) {
            this.memoryProblemsControl.setSymptomScore(viewModelMemoryProblems);
        }
        if ((dirtyFlags & 0x19000000000000L) != 0) {
            this.mentallyFoggyControl.setSymptomScore(viewModelMentallyFoggy);
        }
        if ((dirtyFlags & 0x18008000000000L) != 0) {
            this.nauseaControl.setSymptomScore(viewModelNausea);
        }
        if ((dirtyFlags & 0x18000100000000L) != 0) {
            this.numbnessOrTinglingControl.setSymptomScore(viewModelNumbnessOrTingling);
        }
        if ((dirtyFlags & 0x18000004000000L) != 0) {
            // Shows the progress bar while thinking is true and hides it otherwise.
            this.progressBar.setVisibility(viewModelThinkingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000010000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.readingTvSwitch, viewModelReadingOrTVProblemsGetValue);
        }
        if ((dirtyFlags & 0x18000000100000L) != 0) {
            this.sadnessControl.setSymptomScore(viewModelSadness);
        }
        if ((dirtyFlags & 0x18000400000000L) != 0) {
            this.sensitivityToLightControl.setSymptomScore(viewModelLightSensitivity);
        }
        if ((dirtyFlags & 0x18000020000000L) != 0) {
            this.sensitivityToNoiseControl.setSymptomScore(viewModelNoiseSensitivity);
        }
        if ((dirtyFlags & 0x18800000000000L) != 0) {
            this.sleepingTooLittleControl.setSymptomScore(viewModelSleepingTooLittle);
        }
        if ((dirtyFlags & 0x18000001000000L) != 0) {
            this.sleepingTooMuchControl.setSymptomScore(viewModelSleepingTooMuch);
        }
        if ((dirtyFlags & 0x18200000000000L) != 0) {
            this.troubleFallingAsleepControl.setSymptomScore(viewModelTroubleFallingAsleep);
        }
        if ((dirtyFlags & 0x18004000000000L) != 0) {
            this.visualProblemsControl.setSymptomScore(viewModelVisualProblems);
        }
        if ((dirtyFlags & 0x18002000000000L) != 0) {
            this.vomitingControl.setSymptomScore(viewModelVomiting);
        }
        // Runs after the install block in the same pass, so the calls above have already seen the
        // old values before these fields are overwritten with the current listeners.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            mOldEventSymptomScore385020714 = balanceProblemsControlsymptomScore;
            mOldEventSymptomScore1218136225 = difficultyConcentratingControlsymptomScore;
            mOldEventSymptomScore1167647337 = dizzinessControlsymptomScore;
            mOldEventSymptomScore786230428 = drowsinessControlsymptomScore;
            mOldEventSymptomScore1090863420 = fatigueControlsymptomScore;
            mOldEventSymptomScore1678426940 = feelingEmotionalControlsymptomScore;
            mOldEventSymptomScore1599243540 = feelingNervousControlsymptomScore;
            mOldEventSymptomScore988956081 = feelingTooSlowControlsymptomScore;
            mOldEventSymptomScore1694795073 = headacheControlsymptomScore;
            mOldEventSymptomScore2116558716 = irritabilityControlsymptomScore;
            mOldEventSymptomScore1295972773 = memoryProblemsControlsymptomScore;
            mOldEventSymptomScore1422753458 = mentallyFoggyControlsymptomScore;
            mOldEventSymptomScore1888043304 = nauseaControlsymptomScore;
            mOldEventSymptomScore1268749848 = numbnessOrTinglingControlsymptomScore;
            mOldEventSymptomScore1305951696 = sadnessControlsymptomScore;
            mOldEventSymptomScore1486705708 = sensitivityToLightControlsymptomScore;
            mOldEventSymptomScore917323025 = sensitivityToNoiseControlsymptomScore;
            mOldEventSymptomScore977392574 = sleepingTooLittleControlsymptomScore;
            mOldEventSymptomScore1183694022 = sleepingTooMuchControlsymptomScore;
            mOldEventSymptomScore2038464483 = troubleFallingAsleepControlsymptomScore;
            mOldEventSymptomScore236951992 = visualProblemsControlsymptomScore;
            mOldEventSymptomScore775609196 = vomitingControlsymptomScore;
        }
        // Each include runs its own pending bindings last, after it has received its LiveData
        // above, so the new scores show in this same pass.
        executeBindingsOn(headacheControl);
        executeBindingsOn(vomitingControl);
        executeBindingsOn(nauseaControl);
        executeBindingsOn(balanceProblemsControl);
        executeBindingsOn(dizzinessControl);
        executeBindingsOn(troubleFallingAsleepControl);
        executeBindingsOn(fatigueControl);
        executeBindingsOn(sleepingTooMuchControl);
        executeBindingsOn(sleepingTooLittleControl);
        executeBindingsOn(sensitivityToLightControl);
        executeBindingsOn(drowsinessControl);
        executeBindingsOn(sensitivityToNoiseControl);
        executeBindingsOn(irritabilityControl);
        executeBindingsOn(feelingNervousControl);
        executeBindingsOn(sadnessControl);
        executeBindingsOn(feelingEmotionalControl);
        executeBindingsOn(numbnessOrTinglingControl);
        executeBindingsOn(mentallyFoggyControl);
        executeBindingsOn(feelingTooSlowControl);
        executeBindingsOn(difficultyConcentratingControl);
        executeBindingsOn(memoryProblemsControl);
        executeBindingsOn(visualProblemsControl);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenmetia.passport_parent_app.ui.recordsymptoms.RecordSymptomsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both buttons trigger the same action. When mViewModel is null a click does nothing.
        switch(sourceId) {
            // Source id 2 comes from mCallback7 on bottomSaveButton.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveSymptoms();
                }
                break;
            }
            // Source id 1 comes from mCallback6 on saveButton; this case repeats the same null
            // check and call.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveSymptoms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceProblems
        flag 1 (0x2L): nauseaControl
        flag 2 (0x4L): memoryProblemsControl
        flag 3 (0x8L): sensitivityToLightControl
        flag 4 (0x10L): feelingTooSlowControl
        flag 5 (0x20L): mentallyFoggyControl
        flag 6 (0x40L): sleepingTooMuchControl
        flag 7 (0x80L): viewModel.dizziness
        flag 8 (0x100L): dizzinessControl
        flag 9 (0x200L): viewModel.drowsiness
        flag 10 (0x400L): sensitivityToNoiseControl
        flag 11 (0x800L): vomitingControl
        flag 12 (0x1000L): viewModel.headache
        flag 13 (0x2000L): viewModel.irritability
        flag 14 (0x4000L): viewModel.concentrationProblems
        flag 15 (0x8000L): sleepingTooLittleControl
        flag 16 (0x10000L): feelingEmotionalControl
        flag 17 (0x20000L): viewModel.medications
        flag 18 (0x40000L): viewModel.hoursOfSleepLastNightString
        flag 19 (0x80000L): troubleFallingAsleepControl
        flag 20 (0x100000L): viewModel.sadness
        flag 21 (0x200000L): headacheControl
        flag 22 (0x400000L): viewModel.hoursOfSleepLastNight
        flag 23 (0x800000L): irritabilityControl
        flag 24 (0x1000000L): viewModel.sleepingTooMuch
        flag 25 (0x2000000L): viewModel.emotional
        flag 26 (0x4000000L): viewModel.thinking
        flag 27 (0x8000000L): viewModel.strenuousExercise
        flag 28 (0x10000000L): viewModel.readingOrTVProblems
        flag 29 (0x20000000L): viewModel.noiseSensitivity
        flag 30 (0x40000000L): balanceProblemsControl
        flag 31 (0x80000000L): viewModel.fatigue
        flag 32 (0x100000000L): viewModel.numbnessOrTingling
        flag 33 (0x200000000L): viewModel.nervous
        flag 34 (0x400000000L): viewModel.lightSensitivity
        flag 35 (0x800000000L): feelingNervousControl
        flag 36 (0x1000000000L): fatigueControl
        flag 37 (0x2000000000L): viewModel.vomiting
        flag 38 (0x4000000000L): viewModel.visualProblems
        flag 39 (0x8000000000L): viewModel.nausea
        flag 40 (0x10000000000L): viewModel.feelingSlow
        flag 41 (0x20000000000L): viewModel.memoryProblems
        flag 42 (0x40000000000L): drowsinessControl
        flag 43 (0x80000000000L): numbnessOrTinglingControl
        flag 44 (0x100000000000L): difficultyConcentratingControl
        flag 45 (0x200000000000L): viewModel.troubleFallingAsleep
        flag 46 (0x400000000000L): sadnessControl
        flag 47 (0x800000000000L): viewModel.sleepingTooLittle
        flag 48 (0x1000000000000L): viewModel.mentallyFoggy
        flag 49 (0x2000000000000L): viewModel.saveButtonVisibility
        flag 50 (0x4000000000000L): visualProblemsControl
        flag 51 (0x8000000000000L): viewModel
        flag 52 (0x10000000000000L): invalidateAll
        flag 53 (0x20000000000000L): viewModel.thinking is false
        flag 54 (0x40000000000000L): viewModel.thinking is true
    flag mapping end*/
}
