package com.zenmetia.passport_parent_app

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheBottomBarWithItsThreeTabs() {
        composeRule.onNodeWithText("Passport IDs").assertIsDisplayed()
        composeRule.onNodeWithText("Find Care Provider").assertIsDisplayed()
        composeRule.onNodeWithText("About").assertIsDisplayed()

        composeRule.onNodeWithText("Find Care Provider").performClick()
        composeRule.onNodeWithText("Find Care Provider").assertIsSelected()
    }
}
