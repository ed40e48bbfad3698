package com.zenmetia.passport_parent_app

import android.Manifest.permission.POST_NOTIFICATIONS
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenmetia.passport_parent_app.TestHost.alex
import com.zenmetia.passport_parent_app.TestHost.jane
import com.zenmetia.passport_parent_app.network.ImpactApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PassportIDsScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        TestHost.reset()
    }

    @Test
    fun firstStartShowsTheTermsUntilAcceptedThenExplainsTheNotificationPermission() {
        composeRule.onNodeWithText("Terms of Use").assertIsDisplayed()
        composeRule.onNodeWithText("Accept").performClick()
        composeRule.onAllNodesWithText("Terms of Use").assertCountEquals(0)
        // A new start reads the stored answer.
        assertTrue(PassportViewModel(TestHost.dao, composeRule.activity.application).termsAndConditionsAccepted)

        // The explanation appears here because this test never grants POST_NOTIFICATIONS, unlike
        // TestHost.acceptTerms, which grants it before accepting.
        composeRule.onNodeWithText("Allow notifications", substring = true).assertIsDisplayed()
        composeRule.onNodeWithText("OK").performClick()
        composeRule.onAllNodesWithText("Allow notifications", substring = true).assertCountEquals(0)
        // OK must lead to a runtime request for that one permission; single() fails if nothing or
        // more than one permission was requested.
        assertEquals(POST_NOTIFICATIONS, shadowOf(composeRule.activity).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun listShowsRecordsByFirstNameWithTheirMenu() {
        TestHost.acceptTerms(composeRule)
        composeRule.onNodeWithText("No passport IDs yet. Tap + to add one.").assertIsDisplayed()
        // jane is inserted before alex, so the order checked below comes from the list's sorting,
        // not from insertion.
        TestHost.db { insert(jane) }
        TestHost.db { insert(alex) }
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithText("ALEX SMITH").fetchSemanticsNodes().isNotEmpty() }

        val alexTop = composeRule.onNodeWithText("ALEX SMITH").fetchSemanticsNode().boundsInRoot.top
        val janeTop = composeRule.onNodeWithText("JANE DOE").fetchSemanticsNode().boundsInRoot.top
        // ALEX sorts before JANE by first name, so ALEX's row must have the smaller top, that is,
        // sit higher.
        assertTrue("ordered by first name", alexTop < janeTop)
        // The stored 12-character ID JANE12345678 shows as three hyphenated groups of four.
        composeRule.onNodeWithText("JANE-1234-5678").assertIsDisplayed()
        composeRule.onNodeWithText("ALEX-9876-5432").assertIsDisplayed()

        // Index 0 opens the first row's menu, which is ALEX's.
        composeRule.onAllNodesWithContentDescription("Passport ID menu")[0].performClick()
        composeRule.onNodeWithText("Get Test Confirmation").assertIsDisplayed()
        composeRule.onNodeWithText("Record Symptoms").assertIsDisplayed()
        composeRule.onNodeWithText("Edit Passport ID").assertIsDisplayed()
    }

    @Test
    fun swipingARowDeletesTheRegistrationAndTheRecord() {
        TestHost.acceptTerms(composeRule)
        TestHost.receiveToken("device-A")
        // Registers jane's ID for device-A through the API client directly, matching the token the
        // app just received, so the app's delete later finds a registration it may remove.
        runBlocking { ImpactApi.validatePassportID("JANE", "DOE", "2012-04-01", jane.passportID, jane.emailAddress, "device-A") }
        assertEquals("device-A", TestHost.server.registration(jane.passportID))
        TestHost.db { insert(jane) }
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithText("JANE DOE").fetchSemanticsNodes().isNotEmpty() }

        // A 1000-pixel leftward drag from the row's centre over 300 ms is the swipe that deletes
        // the row.
        composeRule.onNodeWithText("JANE DOE").performTouchInput { swipe(center, Offset(center.x - 1000f, center.y), 300) }
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithText("JANE DOE").fetchSemanticsNodes().isEmpty() }
        assertNull(TestHost.server.registration(jane.passportID))
        assertNull(TestHost.db { getPassportIDRecord(jane.passportID) })
    }
}
