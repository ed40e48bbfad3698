/*
 * Runs MainActivity under a Compose test rule, prints every text on the first screen it settles
 * on, and writes a PNG of the window when Robolectric's native graphics are on.
 */
package com.zenmetia.passport_parent_app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start command's launcher (see README.md): Robolectric is the host that starts MainActivity, after
 * TestHost has started the server stand-in and put the device online. It prints the texts on screen and,
 * where Robolectric draws natively, saves a screenshot.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs when JUnit constructs the class, before the rule launches the activity, so TestHost is
     * reset and its address printed before MainActivity's onCreate.
     */
    init {
        TestHost.reset()
        println("Server stand-in at ${TestHost.server.baseUrl()}")
    }

    @Test
    fun start() {
        composeRule.waitForIdle()
        println("The screen shows:")
        // The empty substring matches every node that has any text, and the unmerged tree keeps
        // each Text separate; flatMap is needed because a node's Text property is a list.
        composeRule.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                .forEach { println("  ${it.text}") }
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            val view = composeRule.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            // PNG is lossless, so the quality argument 100 has no effect; the relative path
            // resolves against the working directory.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } else {
            println("No screenshot: Robolectric draws natively only on x86_64 here.")
        }
    }
}
