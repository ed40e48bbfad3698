/*
 * Edits a passport ID or creates one. It offers six text fields seeded from the given record, a QR
 * scan that fills the names, birth date and ID, a date picker for the birth date, and a Save
 * action in the top bar. Save hands the fields and a result handler to onValidateAndSave, and the
 * caller's thinking flag shows an indicator meanwhile. An alert appears whenever errorAlertText
 * holds a string resource id; the camera denial sets that id, and the Save result handler is given
 * errorAlertText.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.zenmetia.passport_parent_app.BackPressHandler
import com.zenmetia.passport_parent_app.PassportIDValidationResult
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.ThinkingIndicator
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.isValidEmailAddress
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The date picker's selection (UTC midnight) as an ISO date, the form the birth date field holds.
 */
fun Long.epochMillisToDateString(): String = Instant.ofEpochMilli(this).atOffset(ZoneOffset.UTC).toLocalDate().toString()

/**
 * Calls exactly one of the callbacks, right away: onGranted when the camera permission is already
 * held, otherwise onRequestPermission, which must start the system request itself.
 */
fun checkCameraPermission(context: Context, onRequestPermission: () -> Unit, onGranted: () -> Unit) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        onGranted()
    } else {
        onRequestPermission()
    }
}

@Composable
fun BackArrow() {
    Icon(painterResource(R.drawable.back_arrow_24), contentDescription = stringResource(R.string.navigate_back_button_descr))
}

/**
 * Adds a passport ID (passportIDRecord null) or edits one; Save has the server check it.
 */
@Composable
fun EditPassportIDScreen(
    passportIDRecord: PassportIDRecord?,
    thinking: Boolean,
    onValidateAndSave: (String, String, LocalDate, String, String, String, (PassportIDValidationResult) -> Unit) -> Unit,
    onNavigateBack: () -> Unit
) {
    val context = LocalContext.current
    // rememberSaveable keeps the fields across rotation and process death; they are seeded from
    // the record only on first composition, so a later change of record doesn't reset them.
    var firstName by rememberSaveable { mutableStateOf(passportIDRecord?.firstName ?: "") }
    var lastName by rememberSaveable { mutableStateOf(passportIDRecord?.lastName ?: "") }
    // The birth date is kept as ISO text, empty for a new ID; LocalDate.parse reads back this same
    // form on Save.
    var birthDate by rememberSaveable { mutableStateOf(passportIDRecord?.birthDate?.toString() ?: "") }
    var passportID by rememberSaveable { mutableStateOf(passportIDRecord?.passportID ?: "") }
    var emailAddress by rememberSaveable { mutableStateOf(passportIDRecord?.emailAddress ?: "") }
    var notes by rememberSaveable { mutableStateOf(passportIDRecord?.notes ?: "") }
    // Holds a string resource id, or null when no alert shows; because it uses plain remember, an
    // open alert is lost on rotation.
    val errorAlertText = remember(calculation = ErrorAlertTextInit)
    val showingQRScanner = remember(calculation = ShowingQRScannerInit)
    val showingDatePicker = remember { mutableStateOf(false) }
    // Wrapping the setters lets one object serve both as a field's onValueChange and as the QR
    // fill-in below.
    val firstNameChange = FirstNameChangeHandler { firstName = it }
    val lastNameChange = LastNameChangeHandler { lastName = it }
    val passportIDChange = PassportIDChangeHandler { passportID = it }
    // A denial raises the permission alert instead of opening the scanner.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) showingQRScanner.value = true else errorAlertText.value = R.string.qr_code_permission_denied
    }

    // Save stays disabled until the names and birth date are non-empty, the passport ID is exactly
    // 12 characters and the email is valid; an 11-character ID, for instance, keeps it off.
    // Because Save needs a birth date, LocalDate.parse only ever sees text from the picker, a scan
    // or the record. The names are trimmed only when they are sent.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
                title = { Text(stringResource(R.string.edit_passport_id_title)) },
                navigationIcon = { EditPassportNavigationIcon(onNavigateBack) },
                actions = {
                    EditPassportActions(
                        savingEnabled = {
                            firstName.isNotEmpty() && lastName.isNotEmpty() && birthDate.isNotEmpty() &&
                                    passportID.length == 12 && isValidEmailAddress(emailAddress)
                        },
                        validateAndSave = {
                            onValidateAndSave(firstName.trim(), lastName.trim(), LocalDate.parse(birthDate), passportID, emailAddress,
                                    notes, ValidationResultHandler(onNavigateBack, errorAlertText))
                        }
                    )
                }
            )
        }
    ) { innerPadding ->
        if (showingQRScanner.value) {
            // While the scanner is up, Back closes it rather than leaving the screen.
            BackPressHandler { showingQRScanner.value = false }
            // Only a successful scan acts; a failed one leaves the scanner open and the fields
            // unchanged.
            QRScanner { result ->
                result.onSuccess {
                    // These go through the same handlers as typing; the email and notes are left
                    // as they were.
                    firstNameChange(it.firstName)
                    lastNameChange(it.lastName)
                    birthDate = it.birthDate.toString()
                    passportIDChange(it.passportID)
                    showingQRScanner.value = false
                }
            }
            // Skips the form while scanning; the dialogs and alert after the Scaffold are still
            // composed.
            return@Scaffold
        }
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Button(onClick = CameraPermissionRequest(context, cameraPermissionLauncher, showingQRScanner)) {
                Icon(
                    painterResource(R.drawable.ic_baseline_qr_code_24),
                    contentDescription = stringResource(R.string.scan_qr_code_content_description),
                    Modifier.padding(end = 8.dp)
                )
                Text(stringResource(R.string.scan_qr_code))
            }
            OutlinedTextField(firstName, firstNameChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.first_name_hint)) }, singleLine = true)
            OutlinedTextField(lastName, lastNameChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.last_name_hint)) }, singleLine = true)
            // The field is read-only with an ignored change callback, so the birth date changes
            // only through the picker, a scan or the stored record.
            OutlinedTextField(
                birthDate, {}, Modifier.fillMaxWidth(), readOnly = true,
                label = { Text(stringResource(R.string.birth_date_hint)) },
                trailingIcon = {
                    IconButton(onClick = { showingDatePicker.value = true }) {
                        Icon(painterResource(R.drawable.ic_baseline_calendar_today_24), stringResource(R.string.birth_date_hint))
                    }
                }
            )
            // Unlike the email, the passport ID is not trimmed, and any spaces count toward the 12
            // characters.
            OutlinedTextField(passportID, passportIDChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.passport_id_hint)) }, singleLine = true)
            // The email is trimmed on every change, so spaces can't be typed; the error look shows
            // only for non-empty invalid text, not for a blank field.
            OutlinedTextField(
                emailAddress, { emailAddress = it.trim() }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.email_address_hint)) }, singleLine = true,
                isError = emailAddress.isNotEmpty() && !isValidEmailAddress(emailAddress)
            )
            // Notes are multi-line and unchecked, and they pass to onValidateAndSave as typed.
            OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.notes_hint)) })
        }
    }

    if (showingDatePicker.value) {
        // The state lives inside the if, so each opening starts with no selection rather than the
        // current birth date.
        val datePickerState = rememberDatePickerState()
        DatePickerDialog(
            onDismissRequest = DatePickerDismiss(showingDatePicker),
            confirmButton = {
                TextButton(onClick = DatePickerConfirm(datePickerState, { birthDate = it }, showingDatePicker)) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = DatePickerDismiss(showingDatePicker)) { Text(stringResource(R.string.cancel)) }
            }
        ) {
            DatePicker(datePickerState)
        }
    }

    // Shown for as long as the caller reports thinking.
    if (thinking) {
        ThinkingIndicator(stringResource(R.string.validating_passport_id))
    }

    // Dismissing and OK both clear the id, which hides the alert.
    errorAlertText.value?.let {
        AlertDialog(
            onDismissRequest = ErrorAlertClear(errorAlertText),
            title = { Text(stringResource(R.string.error)) },
            text = { Text(stringResource(it)) },
            confirmButton = { TextButton(onClick = ErrorAlertClear(errorAlertText)) { Text(stringResource(R.string.ok)) } }
        )
    }
}
