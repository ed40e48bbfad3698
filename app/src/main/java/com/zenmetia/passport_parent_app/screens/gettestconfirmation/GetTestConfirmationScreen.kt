/*
 * Shows a child's test history from a list of test confirmations and turns a chosen confirmation
 * into a shareable image. The screen first checks the loading flag and the list: a null list shows
 * an error dialog, an empty list shows an empty-state dialog, and otherwise the list is shown. Two
 * saveable states connect the steps. Choosing a test sets selectedTest, which makes the
 * AndroidView's update pass the test and the passport record to the hosted view. OnBitmapCaptured
 * then publishes an image Uri into selectedTestConfirmationImageUri, and a non-null Uri opens a
 * bottom sheet that decodes and shows the image, with share and close buttons.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenmetia.passport_parent_app.DevicePreviews
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.ThinkingIndicator
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.formatAsPassportID
import com.zenmetia.passport_parent_app.network.TestConfirmation
import com.zenmetia.passport_parent_app.pixelsToDp
import com.zenmetia.passport_parent_app.pixelsToSp
import com.zenmetia.passport_parent_app.ui.theme.PassportTheme
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Get Testing Confirmation Screen
 */
@Composable
fun GetTestConfirmationsScreen(
    passportIDRecord: PassportIDRecord,
    testConfirmations: List<TestConfirmation>?,
    thinking: Boolean,
    onNavigateBack: () -> Unit
) {
    // The chosen confirmation is held in a saveable state built by the SelectedTestState factory.
    // It is shared by the list content, the AndroidView update block and the capture callback, so
    // all three see the same value.
    val selectedTest = rememberSaveable(init = SelectedTestState)
    // Holds the Uri of the rendered confirmation image. A non-null value is the only thing that
    // opens the bottom sheet below, and setting it back to null is how every close path hides the
    // sheet.
    val selectedTestConfirmationImageUri =
        rememberSaveable(init = SelectedImageUriState)

    // With skipPartiallyExpanded set, the sheet has no half-open stop and opens straight to full
    // height, which leaves room for the wide image.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is tied to this composable's lifetime and is handed to OnBitmapCaptured, so work
    // that the callback launches is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // The indicator is added alongside the Scaffold rather than replacing it. The Scaffold body
    // checks the same flag further down and shows no list or dialogs while loading.
    if (thinking) {
        ThinkingIndicator(
            text = stringResource(id = R.string.getting_testing_history)
        )
    }

    // The factory runs once per AndroidView instance and wires the view to the shared states.
    // Later selections reach the same view instance only through the update block.
    AndroidView(
        factory = { context ->
            // OnBitmapCaptured clears the selection before the Uri is published, so a later
            // update() call finds no test and does not render the same confirmation again.
            HiddenTestConfirmationView(
                context,
                OnBitmapCaptured(coroutineScope, selectedTest, context, selectedTestConfirmationImageUri)
            )
        },
        update = { hiddenConfirmationView ->
            selectedTest.value?.let {
                // update() reads selectedTest.value, so it runs again whenever that state changes.
                // A null selection leaves the hidden view untouched.
                // Rendering composes the hidden view; what that reads must not make this block run
                // again, or it would render without end.
                Snapshot.withoutReadObservation {
                    // Identity fields come from the passport record and test details come from the
                    // selection. The hosted view therefore receives the same inputs that
                    // TestConfirmationView takes.
                    hiddenConfirmationView.update(
                        it,
                        passportIDRecord.firstName,
                        passportIDRecord.lastName,
                        passportIDRecord.birthDate,
                        passportIDRecord.passportID
                    )
                }
            }
        }
    )

    // The Uri read here is the it passed to the decoders below. The sheet stays in composition
    // only while the state is non-null.
    selectedTestConfirmationImageUri.value?.let {
        ModalBottomSheet(
            onDismissRequest = remember(selectedTestConfirmationImageUri) {
                {
                    selectedTestConfirmationImageUri.value = null
                }
            },
            sheetState = sheetState
        ) {
            val context = LocalContext.current

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // IntrinsicSize.Max sizes this column to its widest child. The icon row's
                // fillMaxWidth then ends at the image's right edge instead of the sheet's edge.
                Column(
                    modifier = Modifier.width(IntrinsicSize.Max),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The share action receives the context and the Uri state, so it works
                        // with whatever image Uri is current when the button is clicked.
                        IconButton(onClick = ShareConfirmationAction(context, selectedTestConfirmationImageUri)) {
                            Icon(
                                painter = painterResource(id = R.drawable.baseline_share_24),
                                contentDescription = stringResource(id = R.string.share_test_confirmation),
                                tint = MaterialTheme.colorScheme.tertiary
                            )
                        }
                        // The close button has the same effect as dismissing the sheet: clearing
                        // the Uri removes the sheet from composition.
                        IconButton(
                            onClick = { selectedTestConfirmationImageUri.value = null }
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Close,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.tertiary
                            )
                        }
                    }

                    // Below API 28 (P) the platform has no ImageDecoder, so the older MediaStore
                    // call is used. Both decoders read the image through the content resolver from
                    // the same Uri.
                    val bitmap =
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            MediaStore.Images.Media.getBitmap(
                                context.contentResolver, it
                            )
                        } else {
                            ImageDecoder.decodeBitmap(
                                ImageDecoder.createSource(context.contentResolver, it)
                            )
                        }
                    // ContentScale.Fit inside a full-width box keeps the image's aspect ratio,
                    // scaling it down to the column width.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        stringResource(id = R.string.get_testing_title)
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                    titleContentColor = MaterialTheme.colorScheme.onPrimary,
                    actionIconContentColor = MaterialTheme.colorScheme.onPrimary
                )
            )
        }
    ) { innerPadding ->
        if (!thinking) {
            // Null is checked before isEmpty so that the smart cast makes testConfirmations
            // non-null for the later branches. A null list and an empty list lead to different
            // dialogs.
            if (testConfirmations == null) {
                // The OK button calls onNavigateBack, so confirming the error leaves the screen.
                AlertDialog(
                    onDismissRequest = TestConfirmationsErrorDialogDismiss,
                    confirmButton = {
                        TextButton(onClick = onNavigateBack) {
                            Text(text = stringResource(id = android.R.string.ok))
                        }
                    },
                    title = {
                        Text(
                            text = stringResource(id = R.string.get_testing_error_title)
                        )
                    },
                    text = {
                        Text(
                            text = stringResource(id = R.string.get_testing_error_message)
                        )
                    }
                )
            } else if (testConfirmations.isEmpty()) {
                // An empty list means the request returned nothing to show. This dialog also
                // offers only a way back.
                AlertDialog(
                    onDismissRequest = TestConfirmationsEmptyDialogDismiss,
                    confirmButton = {
                        TextButton(onClick = onNavigateBack) {
                            Text(text = stringResource(id = android.R.string.ok))
                        }
                    },
                    title = {
                        Text(
                            text = stringResource(id = R.string.get_testing_empty_title)
                        )
                    },
                    text = {
                        Text(
                            text = stringResource(id = R.string.get_testing_empty_message)
                        )
                    }
                )
            } else {
                // ConfirmationListContent receives selectedTest. That is how tapping in the list
                // can start rendering the hidden confirmation.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    content = ConfirmationListContent(testConfirmations, selectedTest)
                )
            }
        }
    }
}

/**
 * Formatted Test Item
 */
@Composable
fun TestConfirmationListItem(
    testConfirmation: TestConfirmation,
    onClick: (TestConfirmation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied before clickable, so the 8 dp margin around the row does not react to
    // taps. A tap anywhere inside passes this row's confirmation to onClick.
    Row(
        modifier = modifier
            .padding(8.dp)
            .fillMaxWidth()
            .clickable { onClick(testConfirmation) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 10 dp end padding sits inside the 56 dp size, leaving about 46 dp for the tinted
        // icon and a gap before the text.
        Image(
            modifier = Modifier
                .size(56.dp)
                .padding(end = 10.dp),
            painter = painterResource(id = R.drawable.brain_head_profile),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(
                color = MaterialTheme.colorScheme.primary
            )
        )

        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = testConfirmation.productNameFull,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // Confirmations without a test type show two lines instead of three.
            testConfirmation.testType?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // The timestamp string must include an offset. A string that cannot be parsed throws
            // during composition, via reformatTestDateTime.
            Text(
                text = reformatTestDateTime(testConfirmation.testDateTime),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}

/**
 * Actual View of the Test Information
 */
@Composable
fun TestConfirmationView(
    test: TestConfirmation,
    firstName: String,
    lastName: String,
    birthDate: LocalDate,
    passportID: String,
    modifier: Modifier = Modifier
) {
    // Everything is measured in pixels so the layout does not depend on the device's screen density.
    val context = LocalContext.current
    // The box is sized to exactly CONFIRMATION_IMAGE_WIDTH by CONFIRMATION_IMAGE_HEIGHT pixels.
    // The background is applied before padding, so the whole area, including the 100 px margin, is
    // white.
    Box(
        modifier = modifier
            .size(
                width = CONFIRMATION_IMAGE_WIDTH.toFloat().pixelsToDp(context),
                height = CONFIRMATION_IMAGE_HEIGHT.toFloat().pixelsToDp(context)
            )
            .background(Color.White)
            .padding(100f.pixelsToDp(context))
    ) {
        // The header row and the dashed body box stack from the top. The body takes all the height
        // left after the header.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 100f.pixelsToDp(context)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The product's short name is inserted into the confirmation_title format string.
                Text(
                    text = stringResource(
                        R.string.confirmation_title,
                        test.productNameShort
                    ),
                    color = Color.Black,
                    fontSize = 95f.pixelsToSp(context),
                    fontWeight = FontWeight.Bold
                )
                // The logo is given a fixed width of 450 px and scaled to fit it. The SpaceBetween
                // arrangement pushes it to the right edge, across from the title.
                Image(
                    modifier = Modifier.width(450f.pixelsToDp(context)),
                    painter = painterResource(id = R.drawable.impact_applications_inc_logo),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }

            // Body
            val stroke =
                Stroke(
                    width = 3f,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(30f, 30f), 0f)
                )
            // drawBehind outlines this box's bounds with dashes 30 px long separated by 30 px
            // gaps, 3 px thick. Because the stroke is centred on the edge, about half its width
            // falls outside the box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .drawBehind {
                        drawRect(
                            color = Color(0.247f, 0.733f, 0.898f),
                            style = stroke
                        )
                    }
            ) {
                // SpaceEvenly spreads the rows over the box height. The gaps between the four to
                // six rows therefore change with how many optional fields are present.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 100f.pixelsToDp(context)),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Name
                    val pairs = mutableListOf(
                        Pair(
                            stringResource(R.string.confirmation_name_label),
                            "$firstName $lastName"
                        ),

                        // Birthdate
                        Pair(
                            stringResource(R.string.confirmation_birth_date_label),
                            localDateToDateString(birthDate)
                        )
                    )

                    // Test type
                    test.testType?.let {
                        // A test-type row is added only when the test has a type. Without one, the
                        // test date row follows the birth date directly.
                        pairs
                            .add(
                                Pair(
                                    stringResource(R.string.confirmation_test_type_label),
                                    it
                                )
                            )
                    }

                    // Test Date
                    pairs
                        .add(
                            Pair(
                                stringResource(R.string.confirmation_test_date_label),
                                reformatTestDateTime(testResultsDateTime = test.testDateTime)
                            )
                        )

                    // Confirmation ID
                    test.confirmationID?.let {
                        // The confirmation ID row is optional in the same way. Two preview
                        // functions below show the layouts without it.
                        pairs
                            .add(
                                Pair(
                                    stringResource(R.string.confirmation_confirmation_id_label),
                                    it
                                )
                            )
                    }

                    // Passport ID
                    pairs
                        .add(
                            Pair(
                                stringResource(R.string.confirmation_passport_id_label),
                                formatAsPassportID(passportID)!!
                            )
                        )
                    // Rows follow the list order. The passport ID pair is always added last, so
                    // the lastIndex check colours only that row red, whichever optional rows are
                    // present.
                    for (i in pairs.indices) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Labels get a fixed width of 900 px, so every value starts at the
                            // same x position.
                            Text(
                                text = pairs[i].first,
                                modifier = Modifier.width(900f.pixelsToDp(context)),
                                color = if (i == pairs.lastIndex) Color.Red else Color.Black,
                                fontSize = 70f.pixelsToSp(context),
                                fontWeight = FontWeight.Bold
                            )

                            // Setting the line height equal to the font size keeps wrapped values
                            // tight, so a long value takes less vertical space.
                            Text(
                                text = pairs[i].second,
                                color = if (i == pairs.lastIndex) Color.Red else Color.Black,
                                fontSize = 70f.pixelsToSp(context),
                                lineHeight = 70f.pixelsToSp(context)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Both optional fields are set, so all six rows appear. The birth date row shows the current date
 * because of LocalDate.now().
 */
@Composable
fun FullyPopulatedTestConfirmationViewPreview() {
    PassportTheme {
        TestConfirmationView(
            test = TestConfirmation(
                "H_9972CD1ECB97452CBFD99BB5F15E0252E2B40A1DBC95473BA25A0A8F7954002D",
                "ImPACT",
                "ImPACT",
                "ImPACT Test",
                "2019-08-20T18:47:17+00:00",
                "Post-Injury 4"
            ),
            firstName = "John",
            lastName = "Doe",
            birthDate = LocalDate.now(),
            passportID = "ABCDEFGHIJKL"
        )
    }
}

/**
 * The test type is null, so five rows appear with no test-type row.
 */
@Composable
fun NoTestTypeTestConfirmationViewPreview() {
    PassportTheme {
        TestConfirmationView(
            test = TestConfirmation(
                "H_9972CD1ECB97452CBFD99BB5F15E0252E2B40A1DBC95473BA25A0A8F7954002D",
                "Cognitive Impairment Screener",
                "CI Screener",
                "Cognitive Impairment Screener",
                "2019-08-20T18:47:17+00:00",
                null
            ),
            firstName = "John",
            lastName = "Doe",
            birthDate = LocalDate.now(),
            passportID = "ABCDEFGHIJKL"
        )
    }
}

/**
 * The first constructor argument is null, and the preview's name ties that argument to the missing
 * confirmation ID. Five rows appear.
 */
@Composable
fun NoConfirmationIDTestConfirmationViewPreview() {
    PassportTheme {
        TestConfirmationView(
            test = TestConfirmation(
                null,
                "ImPACT Pediatric",
                "Pediatric",
                "ImPACT Pediatric",
                "2019-08-20T18:47:17+00:00",
                "Post-Injury 4"
            ),
            firstName = "John",
            lastName = "Doe",
            birthDate = LocalDate.now(),
            passportID = "ABCDEFGHIJKL"
        )
    }
}

/**
 * Both nullable arguments are null, leaving the minimum of four rows: name, birth date, test date
 * and passport ID.
 */
@Composable
fun NoTestTypeOrConfirmationIDTestConfirmationViewPreview() {
    PassportTheme {
        TestConfirmationView(
            test = TestConfirmation(
                null,
                "ImPACT Quick Test",
                "Quick Test",
                "ImPACT Quick Test",
                "2019-08-20T18:47:17+00:00",
                null
            ),
            firstName = "John",
            lastName = "Doe",
            birthDate = LocalDate.now(),
            passportID = "ABCDEFGHIJKL"
        )
    }
}

/**
 * Because thinking is false and the list has two items, this preview shows the list branch. The
 * second item has no test type, so it shows only two lines.
 */
@DevicePreviews
@Composable
fun GetTestConfirmationsScreenPreview() {
    PassportTheme {
        GetTestConfirmationsScreen(
            passportIDRecord = PassportIDRecord(
                firstName = "John",
                lastName = "Doe",
                birthDate = LocalDate.now(),
                passportID = "XXXXXXXXXXXX",
                emailAddress = "",
                notes = null
            ),
            testConfirmations = mutableListOf(
                TestConfirmation(
                    "ABC123",
                    "ImPACT",
                    "ImPACT",
                    "ImPACT Test",
                    "2019-08-20T18:47:17+00:00",
                    "Post-Injury 4"
                ),
                TestConfirmation(
                    "XYZ789",
                    "Cognitive Impairment Screener",
                    "CI Screener",
                    "Cognitive Impairment Screener",
                    "2022-02-25T23:54:32+00:00",
                    null
                )
            ),
            thinking = false,
            onNavigateBack = {}
        )
    }
}

/**
 * OffsetDateTime.parse requires an ISO offset date-time. For example, "2019-08-20T18:47:17+00:00"
 * becomes the instant 18:47:17 UTC. A string without an offset throws DateTimeParseException.
 */
internal fun testDateTimeStringToInstant(dateTime: String): Instant {
    val offsetDateTime = OffsetDateTime.parse(dateTime)
    return offsetDateTime.toInstant()
}

/**
 * The medium date and long time are shown in the device zone. For example, the instant above,
 * viewed in a UTC-4 zone, shows as August 20, 2019 at 2:47:17 PM. The long time style includes a
 * zone name, which is why withZone is required when formatting an Instant.
 */
private fun reformatTestDateTime(testResultsDateTime: String): String {
    val instant = testDateTimeStringToInstant(dateTime = testResultsDateTime)
    return DateTimeFormatter
        .ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.LONG)
        .withLocale(Locale.getDefault())
        .withZone(ZoneId.systemDefault())
        .format(instant)
}

/**
 * A LocalDate has no time and no zone, so the medium localized date style alone is enough. It uses
 * the default locale at the time of the call.
 */
private fun localDateToDateString(localDate: LocalDate) =
    localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

/**
 * These are the confirmation image dimensions in pixels. TestConfirmationView converts them to dp,
 * so the rendered view keeps this 2550 by 1541 size on any screen density.
 */
private const val CONFIRMATION_IMAGE_WIDTH = 2550
private const val CONFIRMATION_IMAGE_HEIGHT = 1541
