/*
 * Compose UI tests of the test-confirmation flow, run on a StandardTestDispatcher so that effects
 * are dispatched as they would be on a device. The first lists a record's confirmations newest
 * first, renders one to a PNG in the cache and shares it through a content URI. The second covers
 * no confirmations, an unknown record and a server that is down: each shows a dialog whose OK
 * leads back to the passport ID list.
 */
package com.zenmetia.passport_parent_app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenmetia.passport_parent_app.TestHost.alex
import com.zenmetia.passport_parent_app.TestHost.db
import com.zenmetia.passport_parent_app.TestHost.jane
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import java.io.DataInputStream
import java.io.File
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowFileImageDecoder::class])
class GetTestConfirmationsScreenTest {
    // Effects are dispatched, as on a device, rather than run at once inside the composition that
    // starts them: the hidden confirmation view measures its own composition from an effect.
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val composeRule = createAndroidComposeRule(MainActivity::class.java, StandardTestDispatcher())

    @Before
    fun setUp() {
        // The host is reset before the terms are accepted, so every test starts from the same
        // records.
        TestHost.reset()
        TestHost.acceptTerms(composeRule)
    }

    /**
     * Fetching happens asynchronously, so the helper polls for up to 15 seconds until a node with
     * exactly this text exists.
     */
    private fun awaitText(text: String) = composeRule.waitUntil(15_000) {
        composeRule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun openConfirmations(record: PassportIDRecord) =
        TestHost.openFromMenu(composeRule, record, "Get Test Confirmation")

    @Test
    fun confirmationsShowNewestFirstAndOneRendersToAnImageToShare() {
        openConfirmations(jane)
        awaitText("Post-Injury Cognitive Test")
        val newest = composeRule.onNodeWithText("Post-Injury Cognitive Test").fetchSemanticsNode().boundsInRoot.top
        val oldest = composeRule.onNodeWithText("Baseline Cognitive Test").fetchSemanticsNode().boundsInRoot.top
        // A smaller top means higher on the screen, so the post-injury entry must come above the
        // baseline one.
        assertTrue("newest first", newest < oldest)
        composeRule.onNodeWithText("Baseline").assertIsDisplayed()
        composeRule.onNodeWithText("Mar 2, 2024", substring = true).assertIsDisplayed()

        composeRule.onNodeWithText("Post-Injury Cognitive Test").performClick()
        // The share button appears only after the confirmation has been rendered and saved, so its
        // appearance marks the image being ready.
        composeRule.waitUntil(10_000) {
            composeRule.onAllNodesWithContentDescription("Share test confirmation").fetchSemanticsNodes().isNotEmpty()
        }
        // single fails unless exactly one image was written to the confirmation_images folder of
        // the cache.
        val png = File(composeRule.activity.cacheDir, "confirmation_images").listFiles()!!.single()
        DataInputStream(png.inputStream()).use {
            // A PNG starts with an 8-byte signature, followed by the 4-byte length and 4-byte type
            // of its IHDR chunk, so 8+4+4=16 bytes are skipped. The next two big-endian ints are
            // the width and height, which here must be 2550 by 1541.
            it.skipBytes(16)
            assertEquals(2550 to 1541, it.readInt() to it.readInt())
        }

        composeRule.onNodeWithContentDescription("Share test confirmation").performClick()
        val chooser = shadowOf(composeRule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared URI has to point, through the app's FileProvider, at the same file that was
        // found in the cache folder.
        assertEquals("content://com.zenmetia.passport_parent_app.fileprovider/confirmation_images/${png.name}", uri.toString())
    }

    @Test
    fun noConfirmationsOrAFailedFetchShowADialogWhoseOKGoesBack() {
        openConfirmations(alex)
        // A record with no confirmations shows this dialog, and its OK leads back to the list
        // showing ALEX SMITH.
        awaitText("No Test Confirmations")
        composeRule.onNodeWithText("OK").performClick()
        awaitText("ALEX SMITH")

        // This record is built here and was never seeded, so the fetch fails and the
        // could-not-fetch dialog is shown.
        openConfirmations(PassportIDRecord("UNKNOWN00000", "AARON", "UNKNOWN", jane.birthDate, "", null))
        awaitText("The test confirmations could not be fetched.")
        composeRule.onNodeWithText("OK").performClick()
        awaitText("AARON UNKNOWN")

        TestHost.withServerDown {
            // Several records may each have a menu button, and index 0 takes the first one; with
            // the server down, the fetch fails with the same message.
            composeRule.onAllNodesWithContentDescription("Passport ID menu")[0].performClick()
            composeRule.onNodeWithText("Get Test Confirmation").performClick()
            awaitText("The test confirmations could not be fetched.")
        }
    }
}
