/*
 * Robolectric tests of the care-provider tab's WebView. The first finds the view in the window,
 * checks the page it loaded first, and checks that the top-bar arrows and system back call goBack
 * and goForward on it. The second shows that a page's location prompt is still answered once the
 * runtime permission result comes back, even though a back step has recomposed the screen in
 * between.
 */
package com.zenmetia.passport_parent_app

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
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
class FindCareProviderScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun webViewLoadsTheProvidersAndTheArrowsAndBackReachIt() {
        composeRule.onNodeWithText("Find Care Provider").performClick()
        composeRule.waitForIdle()
        val webView = findWebView(composeRule.activity.window.decorView)!!
        val shadow = shadowOf(webView)
        assertEquals("https://clinic-finder.example", shadow.lastLoadedUrl)

        // Two history entries give the shadow WebView pages to step back and forward between
        // before the arrows are clicked.
        shadow.pushEntryToHistory("https://clinic-finder.example")
        shadow.pushEntryToHistory("https://clinic-finder.example/nearby")
        // The top bar's two arrows are its only clickable nodes without text, back on the left.
        val arrows = composeRule.onAllNodes(hasClickAction() and !hasText("", substring = true))
        // The node indices are sorted by the left edge of each node. For example, nodes fetched as
        // [forward at x=100, back at x=20] sort to [1, 0], which gives back=1 and forward=0.
        val (back, forward) = arrows.fetchSemanticsNodes().withIndex().sortedBy { it.value.boundsInRoot.left }.map { it.index }
        arrows[back].performClick()
        composeRule.waitForIdle()
        assertEquals(1, shadow.goBackInvocations)
        arrows[forward].performClick()
        composeRule.waitForIdle()
        assertEquals(1, shadow.goForwardInvocations)

        // The system back press has to be sent through the dispatcher on the UI thread. The count
        // of 2 below is one go-back from the arrow plus one from this press.
        composeRule.runOnUiThread { composeRule.activity.onBackPressedDispatcher.onBackPressed() }
        composeRule.waitForIdle()
        assertEquals("system back goes back in the WebView", 2, shadow.goBackInvocations)
    }

    @Test
    fun thePagesLocationRequestIsAnsweredAfterTheScreenRecomposes() {
        composeRule.onNodeWithText("Find Care Provider").performClick()
        composeRule.waitForIdle()
        val webView = findWebView(composeRule.activity.window.decorView)!!
        val answers = mutableListOf<Boolean>()
        composeRule.runOnUiThread {
            // Calls the page's geolocation prompt directly. The lambda stands in for the
            // permission callback and records each allow flag it is given.
            shadowOf(webView).webChromeClient.onGeolocationPermissionsShowPrompt("https://clinic-finder.example") { _, allow, _ -> answers += allow }
        }
        // While the permission dialog is open, a back step recomposes the web view.
        composeRule.runOnUiThread { composeRule.activity.onBackPressedDispatcher.onBackPressed() }
        composeRule.waitForIdle()
        // The prompt must have led the activity to request fine location at runtime.
        val request = shadowOf(composeRule.activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        composeRule.runOnUiThread {
            // Passing back the grant for the same request code completes that request.
            composeRule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        }
        // Exactly one true answer shows the prompt was answered once, with permission granted,
        // after the recomposition.
        assertEquals(listOf(true), answers)
    }
}
