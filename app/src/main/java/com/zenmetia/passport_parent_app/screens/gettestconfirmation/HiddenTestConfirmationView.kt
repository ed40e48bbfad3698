/*
 * Renders a TestConfirmationView off screen at a fixed 2550 by 1541 pixel size and passes the
 * result to a callback as a bitmap. Each update call sets new Compose content and bumps a key, so
 * the LaunchedEffect inside runs after that content is composed. The effect measures and lays out
 * the hidden view at the fixed size, draws it into a new bitmap and hands the bitmap over.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView

import com.zenmetia.passport_parent_app.network.TestConfirmation

import java.time.LocalDate

// Fixed render size in pixels.
private const val WIDTH = 2550
private const val HEIGHT = 1541

/**
 * A container. Set content in update with a TestConfirmationView that gets invisibly rendered
 * at a fixed size and sent to the bitmap callback.
 */
class HiddenTestConfirmationView(
    context: Context,
    private val onBitmapCreated: (Bitmap) -> Unit
) : LinearLayout(context) {

    /**
     * Changes on every update so the effect below restarts even when the same test is passed
     * again.
     */
    private var launchedEffectKey: Int = 0

    private val view = ComposeView(context)

    init {
        // Hidden so the view never shows on screen, because drawing is done by hand below.
        view.visibility = GONE
        view.layoutParams = LayoutParams(WIDTH, HEIGHT)
        addView(view)
    }

    fun update(
        test: TestConfirmation,
        firstName: String,
        lastName: String,
        birthDate: LocalDate,
        passportID: String,
    ) {
        launchedEffectKey += 1
        view.setContent {
            TestConfirmationView(test, firstName, lastName, birthDate, passportID)

            LaunchedEffect(launchedEffectKey) {
                view.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                view.measure(
                    MeasureSpec.makeMeasureSpec(
                        WIDTH,
                        MeasureSpec.EXACTLY
                    ),
                    MeasureSpec.makeMeasureSpec(
                        HEIGHT,
                        MeasureSpec.EXACTLY
                    ),
                )

                view.layout(
                    0, 0, WIDTH, HEIGHT
                )

                val bitmapCanvas = Canvas()
                // ARGB_8888 uses 4 bytes per pixel, so each bitmap takes 2550 × 1541 × 4 =
                // 15,718,200 bytes.
                val bitmap = Bitmap.createBitmap(
                    WIDTH, HEIGHT, Bitmap.Config.ARGB_8888
                )
                bitmapCanvas.setBitmap(bitmap)
                view.draw(bitmapCanvas)

                onBitmapCreated(bitmap)
            }
        }
    }
}
