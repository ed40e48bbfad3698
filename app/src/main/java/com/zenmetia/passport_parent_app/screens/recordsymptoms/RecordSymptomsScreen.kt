/*
 * Builds a Compose form where a parent answers four general questions and rates 22 symptoms from 0
 * to 6, then turns the answers into a SymptomsRecord and passes it to a save callback supplied by
 * the caller. RecordSymptomsScreen owns every answer as a rememberSaveable state. The symptom
 * states are wrapped in Symptom entries, so one loop draws all the rankers and one check decides
 * whether saving is allowed. After a save, the record is kept in currentSymptomsRecord and a
 * dialog offers Done or Share. The smaller composables draw each kind of question, and
 * buildSymptomsEmailBody writes a record out as plain text.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenmetia.passport_parent_app.BuildConfig
import com.zenmetia.passport_parent_app.DevicePreviews
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.SaveSymptomsRecordResult
import com.zenmetia.passport_parent_app.SegmentedControl
import com.zenmetia.passport_parent_app.ThinkingIndicator
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.database.SymptomsRecord
import com.zenmetia.passport_parent_app.ui.theme.PassportTheme
import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Each answer is held in its own saveable state, built by its init factory, and the UI reads and
 * writes those states directly. The save lambda combines them with the identity fields of
 * passportIDRecord and some build and device details into one SymptomsRecord. That record goes to
 * onSaveSymptomsRecord together with a result handler. The handler is given the two states that
 * control the saved dialog and the error dialog. The thinking flag and onNavigateBack come from
 * the caller; the screen itself only reads them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecordSymptomsScreen(
    passportIDRecord: PassportIDRecord,
    thinking: Boolean,
    onSaveSymptomsRecord: (SymptomsRecord, (SaveSymptomsRecordResult) -> Unit) -> Unit,
    onNavigateBack: () -> Unit,
) {
    /*
    Questions about strenuous exercise, reading/TV problems,
    medications, and hours of sleep last night.
     */
    val recentStrenuousExercise = rememberSaveable(init = RecentStrenuousExerciseState)
    // Unlike the symptom ratings, the yes/no answers, the sleep slider and the medications text
    // always hold a value, so they never block saving.
    val readingOrTVProblems: MutableState<Boolean> = rememberSaveable(init = ReadingOrTVProblemsState)
    // The hours are kept as a Float because the slider works in floats; they are turned into text
    // only when a record is built.
    val hoursOfSleepLastNight: MutableState<Float> = rememberSaveable(init = HoursOfSleepLastNightState)
    // Medications is free text that may be left empty; it is stored in the record exactly as
    // typed.
    val medications: MutableState<String> = rememberSaveable(init = MedicationsState)

    // states for rating symptoms. null == unanswered.
    val headache = rememberSaveable(init = HeadacheState)
    val vomiting = rememberSaveable(init = VomitingState)
    val nausea = rememberSaveable(init = NauseaState)
    val balanceProblems = rememberSaveable(init = BalanceProblemsState)
    val dizziness = rememberSaveable(init = DizzinessState)
    val troubleFallingAsleep = rememberSaveable(init = TroubleFallingAsleepState)
    val fatigue = rememberSaveable(init = FatigueState)
    val sleepingTooMuch = rememberSaveable(init = SleepingTooMuchState)
    val sleepingTooLittle = rememberSaveable(init = SleepingTooLittleState)
    val lightSensitivity = rememberSaveable(init = LightSensitivityState)
    val drowsiness = rememberSaveable(init = DrowsinessState)
    val noiseSensitivity = rememberSaveable(init = NoiseSensitivityState)
    val irritability = rememberSaveable(init = IrritabilityState)
    val nervous = rememberSaveable(init = NervousState)
    val sadness = rememberSaveable(init = SadnessState)
    val emotional = rememberSaveable(init = EmotionalState)
    val numbnessOrTingling = rememberSaveable(init = NumbnessOrTinglingState)
    val mentallyFoggy = rememberSaveable(init = MentallyFoggyState)
    val feelingSlow = rememberSaveable(init = FeelingSlowState)
    val concentrationProblems = rememberSaveable(init = ConcentrationProblemsState)
    val memoryProblems = rememberSaveable(init = MemoryProblemsState)
    val visualProblems = rememberSaveable(init = VisualProblemsState)

    // Holds the record built by the last save, or null before any save. The share button in the
    // saved dialog reads it from here, so save must set it before the dialog can appear.
    val currentSymptomsRecord: MutableState<SymptomsRecord?> = rememberSaveable(init = RecordSymptomsCurrentRecordState)
    // While true, the confirmation dialog with the Done and Share buttons is shown above the form.
    val showingSymptomsSavedDialog = rememberSaveable(init = RecordSymptomsSavedDialogState)
    // Holds a string resource id rather than text. Any non-null value opens the error dialog,
    // which shows that resource, and clearing it back to null closes the dialog.
    val errorAlertText: MutableState<Int?> = rememberSaveable(init = RecordSymptomsErrorAlertTextState)

    // The array is rebuilt on every recomposition from the current state values. Its order sets
    // the order of the rankers on screen. Adding a symptom needs four changes: a state, an entry
    // here, an argument in save and a line in buildSymptomsEmailBody.
    val symptoms = arrayOf(
        Symptom(R.string.headache, headache.value) { headache.value = it },
        Symptom(R.string.vomiting, vomiting.value) { vomiting.value = it },
        Symptom(R.string.nausea, nausea.value) { nausea.value = it },
        Symptom(R.string.balance_problems, balanceProblems.value) { balanceProblems.value = it },
        Symptom(R.string.dizziness, dizziness.value) { dizziness.value = it },
        Symptom(R.string.trouble_falling_asleep, troubleFallingAsleep.value) { troubleFallingAsleep.value = it },
        Symptom(R.string.fatigue, fatigue.value) { fatigue.value = it },
        Symptom(R.string.sleeping_too_much, sleepingTooMuch.value) { sleepingTooMuch.value = it },
        Symptom(R.string.sleeping_too_little, sleepingTooLittle.value) { sleepingTooLittle.value = it },
        Symptom(R.string.sensitivity_to_light, lightSensitivity.value) { lightSensitivity.value = it },
        Symptom(R.string.drowsiness, drowsiness.value) { drowsiness.value = it },
        Symptom(R.string.sensitivity_to_noise, noiseSensitivity.value) { noiseSensitivity.value = it },
        Symptom(R.string.irritability, irritability.value) { irritability.value = it },
        Symptom(R.string.feeling_nervous, nervous.value) { nervous.value = it },
        Symptom(R.string.sadness, sadness.value) { sadness.value = it },
        Symptom(R.string.feeling_emotional, emotional.value) { emotional.value = it },
        Symptom(R.string.numbness_or_tingling, numbnessOrTingling.value) { numbnessOrTingling.value = it },
        Symptom(R.string.mentally_foggy, mentallyFoggy.value) { mentallyFoggy.value = it },
        Symptom(R.string.feeling_too_slow, feelingSlow.value) { feelingSlow.value = it },
        Symptom(R.string.difficulty_concentrating, concentrationProblems.value) { concentrationProblems.value = it },
        Symptom(R.string.memory_problems, memoryProblems.value) { memoryProblems.value = it },
        Symptom(R.string.visual_problems, visualProblems.value) { visualProblems.value = it }
    )
    // The check runs when it is called, against the array built in this composition. Only the
    // symptom ratings gate saving. For example, with 21 symptoms rated and one still null,
    // contains(null) is true and the lambda returns false.
    val savingEnabled = {
        // all symptoms have been answered
        !symptoms.map { it.value }.contains(null)
    }

    // Each !! assumes savingEnabled was true, because an unrated symptom here throws a
    // NullPointerException. Both the bottom button and the top-bar action receive save, and the
    // bottom button is disabled until every symptom is rated. Ratings from 0 to 6 fit in a Byte
    // unchanged. The hours pass through hoursOfSleepToString, so 7.5f is stored as "7.5". The
    // record is stored in currentSymptomsRecord before the callback runs, so sharing can use it
    // afterwards.
    val save = {
        currentSymptomsRecord.value = SymptomsRecord(
            passportIDRecord.firstName,
            passportIDRecord.lastName,
            passportIDRecord.birthDate,
            passportIDRecord.passportID,
            BuildConfig.VERSION_NAME,
            Build.PRODUCT,
            Build.VERSION.RELEASE,
            Instant.now(),
            headache.value!!.toByte(),
            vomiting.value!!.toByte(),
            nausea.value!!.toByte(),
            balanceProblems.value!!.toByte(),
            dizziness.value!!.toByte(),
            troubleFallingAsleep.value!!.toByte(),
            fatigue.value!!.toByte(),
            sleepingTooMuch.value!!.toByte(),
            sleepingTooLittle.value!!.toByte(),
            lightSensitivity.value!!.toByte(),
            drowsiness.value!!.toByte(),
            noiseSensitivity.value!!.toByte(),
            irritability.value!!.toByte(),
            nervous.value!!.toByte(),
            sadness.value!!.toByte(),
            emotional.value!!.toByte(),
            numbnessOrTingling.value!!.toByte(),
            mentallyFoggy.value!!.toByte(),
            feelingSlow.value!!.toByte(),
            concentrationProblems.value!!.toByte(),
            memoryProblems.value!!.toByte(),
            visualProblems.value!!.toByte(),
            hoursOfSleepToString(hoursOfSleepLastNight.value),
            readingOrTVProblems.value,
            recentStrenuousExercise.value,
            medications.value
        )
        onSaveSymptomsRecord(currentSymptomsRecord.value!!, RecordSymptomsSaveResultHandler(showingSymptomsSavedDialog, errorAlertText))
    }

    // The context is read here, in composable scope, because the share action needs one and its
    // onClick runs outside composition, where LocalContext cannot be read. The Done and Share
    // buttons both receive onNavigateBack and the dialog flag. Outside taps go to EmptyClickAction
    // instead of to one of them.
    if (showingSymptomsSavedDialog.value) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = EmptyClickAction,
            confirmButton = {
                TextButton(onClick = DismissSymptomsSavedDialog(onNavigateBack, showingSymptomsSavedDialog)) {
                    Text(stringResource(R.string.done))
                }
            },
            dismissButton = {
                TextButton(onClick = ShareSymptomsEmailAction(context, onNavigateBack, currentSymptomsRecord, showingSymptomsSavedDialog)) {
                    Text(stringResource(R.string.share))
                }
            },
            text = { Text(stringResource(R.string.symptom_record_saved_dialog_message)) }
        )
    }
    // This indicator appears only while the caller passes thinking as true. The form stays
    // composed beneath it.
    if (thinking) {
        ThinkingIndicator(stringResource(R.string.validating_passport_id))
    }
    // The OK button and the dismiss request both use ClearErrorAlertText on the same state, so
    // either path leads back to the form.
    if (errorAlertText.value != null) {
        AlertDialog(
            onDismissRequest = ClearErrorAlertText(errorAlertText),
            confirmButton = { TextButton(onClick = ClearErrorAlertText(errorAlertText)) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.network_error_alert_title)) },
            text = {
                if (errorAlertText.value != null) {
                    // The text lambda runs later, when the dialog content is composed, so the
                    // value is checked again just before !! unwraps it.
                    Text(stringResource(errorAlertText.value!!))
                }
            }
        )
    }

    // The scaffold padding is applied first so the form clears the top bar. Then a 16dp margin is
    // added, and the scroll comes last so the whole padded column scrolls. The top bar gets
    // savingEnabled and save, the same pair the bottom button uses.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.record_symptoms)) },
                navigationIcon = { RecordSymptomsNavigationIcon(onNavigateBack).Content() },
                actions = { with(RecordSymptomsTopBarSaveAction(savingEnabled, save)) { Content() } },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                    actionIconContentColor = MaterialTheme.colorScheme.onPrimary
                )
            )
        },
        content = { scaffoldPadding: PaddingValues ->
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(scaffoldPadding)
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                SymptomsSectionHeader(R.string.symptoms_questions_prompt, Modifier.padding(bottom = 24.dp))
                // Each question is given its state's current value and a lambda that writes back
                // to that state. The widget therefore always shows the value that was last stored.
                SymptomsYesNoQuestion(
                    R.string.exercise_question,
                    recentStrenuousExercise.value,
                    { recentStrenuousExercise.value = it },
                    Modifier.padding(bottom = 24.dp)
                )
                SymptomsYesNoQuestion(
                    R.string.reading_tv_question,
                    readingOrTVProblems.value,
                    { readingOrTVProblems.value = it },
                    Modifier.padding(bottom = 24.dp)
                )
                // The slider covers 0 to 24 hours in half-hour steps, as set in
                // SymptomsSliderQuestion.
                SymptomsSliderQuestion(
                    R.string.hours_of_sleep_question,
                    hoursOfSleepLastNight.value,
                    { hoursOfSleepLastNight.value = it },
                    Modifier.padding(bottom = 24.dp)
                )
                SymptomsTextField(
                    medications.value,
                    { medications.value = it },
                    R.string.medications_hint,
                    Modifier.padding(bottom = 24.dp)
                )
                // symptom questions
                SymptomsSectionHeader(R.string.symptoms_prompt, Modifier.padding(bottom = 24.dp))
                // The rankers are drawn in the order of the symptoms array, each getting its own
                // resource id, value and setter.
                for (symptom in symptoms) {
                    SymptomRanker(symptom.label, symptom.value, symptom.setValue, Modifier.padding(bottom = 24.dp))
                }
                // save button, enabled once every symptom has been rated
                Button(
                    onClick = save,
                    modifier = Modifier
                        .widthIn(0.dp, 400.dp)
                        .fillMaxWidth(),
                    enabled = savingEnabled()
                ) {
                    Text(stringResource(R.string.save))
                }
            }
        }
    )
}

@Composable
fun SymptomsSectionHeader(
    text: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {
        Divider()
        Text(
            text = stringResource(text),
            color = MaterialTheme.colorScheme.outline,
            fontSize = 18.sp
        )
    }
}

/**
 * Puts the label and a switch in one row. The label has weight 1 without filling, so long text
 * wraps and leaves room for the switch. The thumb shows the localized yes or no in the primary
 * colour when on and in surfaceVariant when off.
 */
@Composable
fun SymptomsYesNoQuestion(
    @StringRes text: Int,
    value: Boolean,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(text),
            modifier = Modifier.weight(1f, false),
            fontSize = 18.sp
        )
        Switch(
            checked = value,
            onCheckedChange = onValueChange,
            modifier = Modifier.padding(start = 16.dp),
            thumbContent = {
                Text(
                    text = stringResource(if (value) R.string.yes else R.string.no),
                    color = if (value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
                )
            }
        )
    }
}

/**
 * The label and the current value, formatted by hoursOfSleepToString, share the top row, with the
 * slider under them capped at 400dp. Steps counts only the stops between the two ends, so 47 steps
 * give 49 positions from 0 to 24, half an hour apart. For example, 24 divided by 48 gaps is 0.5; a
 * position of 8.0 shows as "8" and 7.5 shows as "7.5".
 */
@Composable
fun SymptomsSliderQuestion(
    @StringRes text: Int,
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row (
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(text),
                modifier = Modifier.weight(1f, false),
                fontSize = 18.sp
            )
            Text(
                text = hoursOfSleepToString(value),
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colorScheme.primary
            )
        }
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.widthIn(0.dp, 400.dp),
            valueRange = 0f..24f,
            steps = 47
        )
    }
}

/**
 * The width is capped at 600dp before fillMaxWidth, so the field fills narrow screens but stops at
 * 600dp on wide ones. The keyboard's Done action clears focus through the focus manager captured
 * during composition.
 */
@Composable
fun SymptomsTextField(
    value: String,
    onValueChange: (String) -> Unit,
    @StringRes label: Int,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .widthIn(0.dp, 600.dp)
            .fillMaxWidth(),
        label = { Text(stringResource(label)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
    )
}

/**
 * Puts the symptom label above a SegmentedControl that offers the values 0 through 6. A null
 * value, meaning unrated, is passed to the control unchanged, and each choice goes straight to
 * onValueChange.
 */
@Composable
fun SymptomRanker(
    @StringRes symptomName: Int,
    value: Int?,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(symptomName),
            modifier = Modifier.padding(bottom = 8.dp),
            fontSize = 18.sp
        )
        SegmentedControl(
            0..6,
            Modifier.widthIn(0.dp, 600.dp),
            value,
            onValueChange
        )
    }
}

/**
 * The pattern "#.#" keeps at most one fractional digit and drops a trailing zero, so 8.0 becomes
 * "8", 7.5 stays "7.5" and 0 becomes "0". DecimalFormat rounds half-even, so 7.25 would give
 * "7.2". The decimal separator follows the default locale, so the stored text can be "7,5" on such
 * devices.
 */
private fun hoursOfSleepToString(hoursOfSleep: Float): String {
    val decimalFormat = DecimalFormat("#.#")
    return decimalFormat.format(hoursOfSleep)
}

/**
 * Renders the screen with a fixed sample record, the spinner off, a save callback that ignores
 * both of its arguments and an empty back action.
 */
@DevicePreviews
@Composable
fun RecordSymptomsScreenPreview() {
    PassportTheme {
        RecordSymptomsScreen(PassportIDRecord(
            "123456",
            "Jamie",
            "Example",
            LocalDate.of(2010, 1, 1),
            "",
            null
            ),
            false,
            { _, _ -> }
        ) {}
    }
}

/**
 * Writes the name as last name, comma, first name, then the report time, then a blank line. The
 * four general answers follow, then each symptom as its label, a colon and the rating, one per
 * line and in the same order as on screen. Month names and the AM/PM marker follow the default
 * locale.
 */
internal fun buildSymptomsEmailBody(symptomsRecord: SymptomsRecord, context: Context): String {
    // the report time is shown in the device's time zone
    val dateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy h:mm a").withZone(ZoneId.systemDefault())
    // The capacity of 200 is only a starting size; the builder grows as the symptom lines are
    // added.
    val emailBody = StringBuilder(200)
    emailBody.append(symptomsRecord.lastName)
    emailBody.append(", ")
    emailBody.append(symptomsRecord.firstName)
    emailBody.append("\n")
    emailBody.append(dateFormatter.format(symptomsRecord.reportDateTime))
    emailBody.append("\n\n")

    // The labels for the general questions and their Yes/No values are fixed English text. The
    // symptom labels come from string resources, so they follow the device language.
    emailBody.append("Recent strenuous exercise: ")
    emailBody.append(if (symptomsRecord.recentStrenuousExercise) "Yes" else "No")
    emailBody.append("\n")
    emailBody.append("Problems reading or watching TV: ")
    emailBody.append(if (symptomsRecord.readingOrTVProblems) "Yes" else "No")
    emailBody.append("\n")
    emailBody.append("Hours of sleep last night: ")
    // The hours are appended as stored in the record. For records built by this screen, that is
    // the "#.#" text, such as "7.5".
    emailBody.append(symptomsRecord.hoursOfSleepLastNight)
    emailBody.append("\n")
    emailBody.append("Medications: ")
    // Medications text is copied as typed. An empty entry leaves the line ending right after the
    // colon, and any line breaks typed in the field carry into the body.
    emailBody.append(symptomsRecord.medications)
    emailBody.append("\n")
    // Each rating is appended as its number, so a headache rated 3 gives the localized label
    // followed by ": 3".
    emailBody.append(context.getString(R.string.headache))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.headache)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.vomiting))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.vomiting)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.nausea))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.nausea)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.balance_problems))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.balanceProblems)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.dizziness))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.dizziness)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.trouble_falling_asleep))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.troubleFallingAsleep)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.fatigue))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.fatigue)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.sleeping_too_much))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.sleepingTooMuch)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.sleeping_too_little))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.sleepingTooLittle)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.sensitivity_to_light))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.lightSensitivity)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.drowsiness))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.drowsiness)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.sensitivity_to_noise))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.noiseSensitivity)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.irritability))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.irritability)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.feeling_nervous))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.nervous)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.sadness))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.sadness)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.feeling_emotional))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.emotional)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.numbness_or_tingling))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.numbnessOrTingling)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.mentally_foggy))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.mentallyFoggy)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.feeling_too_slow))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.feelingSlow)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.difficulty_concentrating))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.concentrationProblems)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.memory_problems))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.memoryProblems)
    emailBody.append("\n")
    emailBody.append(context.getString(R.string.visual_problems))
    emailBody.append(": ")
    emailBody.append(symptomsRecord.visualProblems)
    emailBody.append("\n")

    // Every line, the last one included, ends with a newline.
    return emailBody.toString()
}
