/*
 * Tests the symptom form opened from a row's menu: Save stays disabled until all 22 ratings are
 * answered, a saved report is uploaded and can be shared, and a report that fails to upload stays
 * cached until the list screen resumes. setUp can use the rule's activity because the rule
 * launches MainActivity before @Before methods run.
 */
package com.zenmetia.passport_parent_app

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenmetia.passport_parent_app.TestHost.db
import com.zenmetia.passport_parent_app.TestHost.jane
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class RecordSymptomsScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        TestHost.reset()
        TestHost.acceptTerms(composeRule)
        TestHost.openFromMenu(composeRule, jane, "Record Symptoms")
    }

    private fun awaitText(text: String) =
        composeRule.waitUntil(15_000) { composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The top bar's Save; the form's own comes first. */
    private val save get() = composeRule.onAllNodesWithText("Save").onLast()

    /** Rates symptom i with i % 7. */
    private fun answerAllRatings() {
        // Symptom i's row is taken to be the i-th node showing i % 7, which holds if every row
        // shows each digit once; for i = 8 the ninth "1" is clicked.
        for (i in 0 until 22) {
            save.assertIsNotEnabled()
            composeRule.onAllNodesWithText("${i % 7}")[i].performScrollTo().performClick()
        }
        save.assertIsEnabled()
    }

    @Test
    fun savedReportReachesTheServerAndCanBeShared() {
        answerAllRatings()
        save.performClick()
        awaitText("Share")
        // Upload and removal from the cache may finish after Share appears, so both are awaited.
        TestHost.awaitMain { TestHost.server.reports().isNotEmpty() && db { getAllSymptomsRecords() }.isEmpty() }
        val report = TestHost.server.reports().single()
        // headache and vomiting are the first two ratings, so answerAllRatings gives them 0 and 1.
        assertTrue(report, report.contains("\"headache\":0") && report.contains("\"vomiting\":1") && report.contains("\"visualProblems\":0"))

        composeRule.onNodeWithText("Share").performClick()
        val chooser = shadowOf(composeRule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The chooser wraps the send intent, whose text opens with the name as last name, then
        // first name.
        assertTrue(text, text.startsWith("DOE, JANE\n") && text.contains("Headache: 0\nVomiting: 1\n"))
        composeRule.onNodeWithText("JANE DOE").assertIsDisplayed()
    }

    @Test
    fun withTheServerDownTheReportStaysCachedUntilTheListResumes() {
        answerAllRatings()
        TestHost.withServerDown {
            save.performClick()
            awaitText("Done")
            composeRule.onNodeWithText("Done").performClick()
            composeRule.onNodeWithText("JANE DOE").assertIsDisplayed()
            assertEquals(1, db { getAllSymptomsRecords() }.size)
        }
        // Stepping down to STARTED and back to RESUMED makes the list resume once more, now with
        // the server back, which is when the cached report is sent.
        composeRule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        composeRule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        TestHost.awaitMain { db { getAllSymptomsRecords() }.isEmpty() }
        assertEquals(1, TestHost.server.reports().size)
    }
}
