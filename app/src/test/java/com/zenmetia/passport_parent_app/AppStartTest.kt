/*
 * Robolectric test of the first screen MainActivity shows: the first bottom-bar tab is selected,
 * the other two are not, and the terms with their Accept button are displayed.
 */
package com.zenmetia.passport_parent_app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Matching on isSelectable as well keeps a plain text node with the same words out of the
     * match, since onNode fails when more than one node matches.
     */
    private fun tab(title: String) = composeRule.onNode(hasText(title) and isSelectable())

    @Test
    fun startShowsThePassportIDsTabWithTheBottomBarAndTheTerms() {
        tab("Passport IDs").assertIsSelected()
        tab("Find Care Provider").assertIsNotSelected()
        tab("About").assertIsNotSelected()
        composeRule.onNodeWithText("Terms of Use").assertIsDisplayed()
        composeRule.onNodeWithText("Accept").assertIsDisplayed()
    }
}
