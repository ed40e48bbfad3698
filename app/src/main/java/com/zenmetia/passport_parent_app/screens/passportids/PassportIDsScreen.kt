/*
 * Lists the stored passport IDs, each row offering a menu and swipe to delete, with an add button
 * in the top bar and a centered message when there are none. A terms dialog covers the screen
 * until it is accepted. After that, on Android 13 and later, a dialog explains the notification
 * permission before asking for it. All data and actions arrive as parameters, and the only state
 * kept here is UI state such as open menus and the education dialog flag. Each lifecycle resume
 * calls onResume, which PassportApp wires to uploading cached symptoms records.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.zenmetia.passport_parent_app.OnLifecycleEvent
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.formatAsPassportID

/**
 * Writing a MutableState makes every composable that reads it recompose.
 */
fun setShowMenu(showMenu: MutableState<Boolean>, value: Boolean) {
    showMenu.value = value
}

/**
 * The same pattern serves the education dialog flag, which both the effect and the dialog's
 * buttons write.
 */
fun setShowingEducationalDialog(showingEducationalDialog: MutableState<Boolean>, value: Boolean) {
    showingEducationalDialog.value = value
}

/**
 * These label lambdas are held as object properties, so the same instances are reused on every
 * composition.
 */
object ComposableSingletonsPassportIDsScreen {
    val getTestConfirmationText: @Composable () -> Unit = { Text(stringResource(R.string.get_test_confirmation)) }
    val recordSymptomsText: @Composable () -> Unit = { Text(stringResource(R.string.record_symptoms)) }
    val editPassportIDText: @Composable () -> Unit = { Text(stringResource(R.string.edit_passport_id_record)) }
}

@Composable
fun PassportIDsScreen(
    passportIDRecords: List<PassportIDRecord>,
    termsAndConditionsAccepted: Boolean,
    onAcceptTermsAndConditions: () -> Unit,
    onNewPassportID: () -> Unit,
    onEditPassportID: (PassportIDRecord) -> Unit,
    onDeletePassportID: (PassportIDRecord) -> Unit,
    onGetTestConfirmation: (PassportIDRecord) -> Unit,
    onRecordSymptoms: (PassportIDRecord) -> Unit,
    onResume: () -> Unit
) {
    // Only ON_RESUME is acted on; other lifecycle events are ignored.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) onResume()
    }

    // The top bar's only action adds a new passport ID.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                    actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
                ),
                title = { Text(stringResource(R.string.title_passport_ids)) },
                actions = { TopBarAddPassportIDButton(onNewPassportID)(this) }
            )
        }
    ) { innerPadding ->
        if (passportIDRecords.isEmpty()) {
            // The list is also empty before the records first load, so this message can show
            // briefly at start.
            Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.no_passport_ids), Modifier.padding(16.dp), textAlign = TextAlign.Center)
            }
        } else {
            // Rows get every per-record action; what each action does is decided by the caller.
            LazyColumn(
                Modifier.fillMaxSize().padding(innerPadding),
                content = PassportIDListContent(
                    passportIDRecords, onEditPassportID, onDeletePassportID, onGetTestConfirmation, onRecordSymptoms
                )
            )
        }
    }

    // Until the terms are accepted, the notification education is not composed at all, so the two
    // dialogs never show together.
    if (!termsAndConditionsAccepted) {
        // Only Accept closes it.
        AlertDialog(
            onDismissRequest = PassportIDsScreenNoOp,
            title = { Text(stringResource(R.string.terms_of_use)) },
            text = { Text(stringResource(R.string.terms_and_conditions), Modifier.verticalScroll(rememberScrollState())) },
            confirmButton = {
                TextButton(onClick = onAcceptTermsAndConditions) { Text(stringResource(R.string.accept)) }
            }
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // versions skip this.
        NotificationPermissionEducation()
    }
}

/**
 * From Android 13 on, explains why the app asks for the notification permission before the system asks.
 */
@Composable
private fun NotificationPermissionEducation() {
    // The context is captured for the permission check inside the effect.
    val context = LocalContext.current
    val notificationPermission = Manifest.permission.POST_NOTIFICATIONS
    // Plain remember: leaving the screen forgets the flag, and the effect below decides again on
    // return.
    val showingEducationalDialog = remember(calculation = ShowingEducationalDialogState)
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(), NotificationPermissionResult
    )
    // Runs once each time this enters composition and shows the dialog whenever the permission
    // isn't granted, so a user who declined sees it again on a later visit.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, notificationPermission) != PackageManager.PERMISSION_GRANTED) {
            setShowingEducationalDialog(showingEducationalDialog, true)
        }
    }
    if (showingEducationalDialog.value) {
        // Both buttons get the dialog flag so either can close the dialog; OK also gets the
        // launcher and the permission to request.
        AlertDialog(
            onDismissRequest = NotificationPermissionCheckDismiss,
            text = { Text(stringResource(R.string.notification_permission_rationale)) },
            confirmButton = {
                TextButton(onClick = NotificationPermissionLaunch(launcher, notificationPermission, showingEducationalDialog)) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = NotificationPermissionDismiss(showingEducationalDialog)) {
                    Text(stringResource(R.string.no_thanks))
                }
            }
        )
    }
}

@Composable
fun AddPassportIDButton(onCreatePassportID: () -> Unit) {
    IconButton(onClick = onCreatePassportID) {
        Icon(
            painter = painterResource(R.drawable.ic_baseline_add_24),
            contentDescription = stringResource(R.string.new_passport_id_content_description)
        )
    }
}

/**
 * One record: its full name and formatted ID, a menu button, and swipe to delete. The swiped row
 * springs back; it leaves the list once the record is deleted.
 */
@Composable
fun PassportIDListItem(
    passportIDRecord: PassportIDRecord,
    onEditPassportID: (PassportIDRecord) -> Unit,
    onDeletePassportID: (PassportIDRecord) -> Unit,
    onGetTestConfirmation: (PassportIDRecord) -> Unit,
    onRecordSymptoms: (PassportIDRecord) -> Unit
) {
    // Each row keeps its own menu flag.
    val showMenu = remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // Returning false refuses every change, so the row always springs back; a swipe past the
    // threshold in either direction deletes at once, with no confirmation.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            if (it != SwipeToDismissBoxValue.Settled) onDeletePassportID(passportIDRecord)
            false
        },
        positionalThreshold = { PassportIDDismissThreshold(density, it) }
    )
    // The tertiary background shows only while the row is dragged aside, because the row paints an
    // opaque background over it.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.tertiary)) }
    ) {
        // Padding is only at the start, leaving the menu button against the end edge.
        Row(
            Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) takes the free width and pushes the menu button to the end.
            Column(Modifier.weight(1f).padding(vertical = 12.dp)) {
                Text(passportIDRecord.fullName, style = MaterialTheme.typography.titleMedium)
                // orEmpty shows a blank line when formatAsPassportID gives null.
                Text(
                    formatAsPassportID(passportIDRecord.passportID).orEmpty(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // The Box anchors the dropdown to the menu button.
            Box {
                IconButton(onClick = PassportIDMenuOpen(showMenu)) {
                    Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.passport_id_menu_descr))
                }
                DropdownMenu(expanded = showMenu.value, onDismissRequest = PassportIDMenuClose(showMenu)) {
                    // The builder's result is invoked with the menu's ColumnScope.
                    PassportIDMenuContent(onGetTestConfirmation, passportIDRecord, showMenu, onRecordSymptoms, onEditPassportID)(this)
                }
            }
        }
    }
}
