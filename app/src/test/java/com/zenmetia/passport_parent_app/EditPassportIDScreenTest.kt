/*
 * Compose UI tests of adding and editing a passport ID. Each test starts from a reset host with
 * the terms already accepted. They fill in the form field by field, then check when Save is
 * enabled, how the server's answer is shown and what the stored record holds afterwards.
 */
package com.zenmetia.passport_parent_app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenmetia.passport_parent_app.TestHost.alex
import com.zenmetia.passport_parent_app.TestHost.db
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class EditPassportIDScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        // The reset has to come first, so that the terms are accepted on a clean host and no
        // earlier test leaves records or state behind.
        TestHost.reset()
        TestHost.acceptTerms(composeRule)
    }

    /**
     * Requiring hasSetTextAction limits the match to editable fields, so a heading or other node
     * with the same words is not picked.
     */
    private fun field(label: String) = composeRule.onNode(hasSetTextAction() and hasText(label))

    /**
     * As a getter, save runs a fresh query on every use and so reflects the button's current
     * enabled state.
     */
    private val save get() = composeRule.onNodeWithText("Save")

    @Test
    fun addingAPassportIDChecksItWithTheServerAndStoresItWhenValid() {
        composeRule.onNodeWithContentDescription("Add a passport ID").performClick()
        // A space typed after the first word stays, so that a second word follows it.
        field("First name").performTextInput("Mary ")
        field("First name").performTextInput("Jane")
        composeRule.onNode(hasText("Mary Jane")).assertExists()
        field("Last name").performTextInput("Doe")
        composeRule.onNodeWithContentDescription("Birth date").performClick()
        // The match uses substring because the toggle's description has more words than the phrase
        // given here.
        composeRule.onNodeWithContentDescription("Switch to text input mode", substring = true).performClick()
        // Typed as bare digits, the date reads as month, day, year: 04, 01, 2012 becomes April 1,
        // 2012, which the stored record shows later as 2012-04-01.
        composeRule.onNode(hasSetTextAction() and hasText("Date", substring = true)).performTextInput("04012012")
        composeRule.onNodeWithText("OK").performClick()
        field("Passport ID").performTextInput("JANE00000000")
        field("Email address").performTextInput("jane@example")
        // With the address still lacking a dot after the at sign, Save stays disabled, and
        // appending .com is what enables it.
        save.assertIsNotEnabled()
        field("Email address").performTextInput(".com")
        save.assertIsEnabled()

        save.performClick()
        // The server check runs asynchronously, so the test polls for up to 15 seconds for the
        // mismatch dialog.
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithText("does not match", substring = true).fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText("OK").performClick()
        // A rejected ID is never written to the database.
        assertNull(db { getPassportIDRecord("JANE00000000") })

        field("First name").performTextClearance()
        field("First name").performTextInput("Jane ")
        field("Passport ID").performTextClearance()
        // The ID is typed in lowercase, yet it is stored as JANE12345678 and shown as
        // JANE-1234-5678, in groups of four.
        field("Passport ID").performTextInput("jane12345678")
        save.performClick()
        // Success shows the name in capitals, so JANE DOE appearing marks the end of the save.
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithText("JANE DOE").fetchSemanticsNodes().isNotEmpty() }
        composeRule.onNodeWithText("JANE-1234-5678").assertIsDisplayed()
        assertEquals("2012-04-01", db { getPassportIDRecord("JANE12345678") }!!.birthDate.toString())
        // Entered as Jane plus a space, the first name is stored as JANE: upper-cased and with the
        // trailing space dropped.
        assertEquals("the name is saved without the trailing space", "JANE", db { getPassportIDRecord("JANE12345678") }!!.firstName)
    }

    @Test
    fun editingShowsTheStoredValues() {
        // Opens the edit screen for the stored alex record from its menu.
        TestHost.openFromMenu(composeRule, alex, "Edit Passport ID")

        // hasText matches both the labels and the contents of fields, so each stored value must
        // appear somewhere on the screen.
        for (value in listOf("ALEX", "SMITH", "2010-09-15", "ALEX98765432", "alex@example.com", "notes")) {
            composeRule.onNode(hasText(value)).assertExists()
        }
        save.assertIsEnabled()
    }
}
