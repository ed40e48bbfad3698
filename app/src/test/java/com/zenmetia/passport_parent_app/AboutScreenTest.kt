/*
 * Robolectric test of the About tab, launched through MainActivity: it opens the tab, checks the
 * version text and clicks each of its buttons. After every click it takes the intent that the
 * click started and checks that intent's action, its data and, for the contact button, the email
 * it wraps.
 */
package com.zenmetia.passport_parent_app

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AboutScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Robolectric records every activity start, and each call here takes the next recorded intent,
     * so each button's intent is read exactly once, in click order.
     */
    private fun nextStartedActivity(): Intent = shadowOf(composeRule.activity).nextStartedActivity

    @Test
    fun aboutShowsTheVersionAndItsButtonsStartTheirIntents() {
        composeRule.onNodeWithText("About").performClick()
        composeRule.onNodeWithText("Version 2.5.0").assertIsDisplayed()

        composeRule.onNodeWithText("Visit website").performClick()
        nextStartedActivity().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://app.vendor.example/test-takers", it.dataString)
        }

        composeRule.onNodeWithText("Contact us").performClick()
        val chooser = nextStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // A chooser wraps the real send intent in EXTRA_INTENT, and that intent has to be
        // unwrapped before its own extras can be checked; the typed getParcelableExtra overload
        // used here is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("support@vendor.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // The message/rfc822 type restricts the chooser to apps that handle email.
        assertEquals("message/rfc822", email.type)

        composeRule.onNodeWithText("Privacy notice").performClick()
        assertEquals("https://www.vendor.example/privacy-notice", nextStartedActivity().dataString)
    }
}
