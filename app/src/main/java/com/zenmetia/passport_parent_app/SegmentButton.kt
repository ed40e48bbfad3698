/*
 * Draws one line of text centred in its padded area, as a child of SegmentedControl. The parent
 * must call applyParentAttributes first: it sets the paint and builds the StaticLayout that
 * onMeasure, onSizeChanged and onDraw all read. onMeasure asks for the text size plus padding.
 * onSizeChanged stores the centred top-left corner in textPosition, and onDraw translates the
 * canvas there before drawing the layout.
 */
package com.zenmetia.passport_parent_app

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.math.ceil

class SegmentButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0, defStyleRes: Int = 0):
    View(context, attrs, defStyleAttr, defStyleRes) {

    private val textPaint: TextPaint = TextPaint()
    /**
     * The colour is stored in the paint itself, and setting it calls invalidate so the next draw
     * uses it.
     */
    var textColor: Int
        get() = textPaint.color
        set(value) {
            this.textPaint.color = value
            invalidate()
        }

    /**
     * Read once from android:text in init, and empty when that attribute is absent.
     */
    private var text: String

    private var textMaxWidth: Int = 0

    private var textPosition: PointF = PointF(0F, 0F)

    private lateinit var textStaticLayout: StaticLayout

    init {
        val attributes = context.theme
            .obtainStyledAttributes(attrs, R.styleable.SegmentButton, defStyleAttr, defStyleRes)
        text = attributes.getString(R.styleable.SegmentButton_android_text) ?: ""
        attributes.recycle()
    }

    fun applyParentAttributes(textSize: Float, textTypeface: Typeface) {
        this.textPaint.isAntiAlias = true
        this.textPaint.textSize = textSize
        this.textPaint.typeface = textTypeface

        // Width of the whole text on one line, rounded up. The layout uses it as its wrap width,
        // so the text is never broken.
        this.textMaxWidth = ceil(this.textPaint.measureText(this.text)).toInt()

        // Both branches build a one-line layout as wide as the text. The builder is used from API
        // 23 (M); the older constructor uses normal alignment, spacing multiplier 1 and no extra
        // spacing.
        this.textStaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(this.text, 0, this.text.length,
                this.textPaint, this.textMaxWidth)
                .setMaxLines(1)
                .build()
        } else {
            StaticLayout(this.text, this.textPaint,
                this.textMaxWidth, Layout.Alignment.ALIGN_NORMAL, 1F, 0F, false)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Centres the layout inside the padding. For example, width 120, paddings 10 and 10, and
        // layout width 60 give x = 10 + (120 - 20 - 60) / 2 = 30. y is found the same way from the
        // heights.
        this.textPosition.x = paddingLeft +
                (this.width - paddingLeft - paddingRight - this.textStaticLayout.width) / 2F
        this.textPosition.y = paddingTop +
                (this.height - paddingTop - paddingBottom - this.textStaticLayout.height) / 2F
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = paddingLeft + paddingRight + textMaxWidth
        val desiredHeight = paddingTop + paddingBottom + this.textStaticLayout.height

        // resolveSize takes the spec size under EXACTLY, the smaller of desired and spec size
        // under AT_MOST, and the desired size when unspecified.
        val measuredWidth = View.resolveSize(desiredWidth, widthMeasureSpec)
        val measuredHeight = View.resolveSize(desiredHeight, heightMeasureSpec)

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // save and restore keep the translation from affecting anything drawn on this canvas
        // afterwards.
        canvas.save()
        canvas.translate(this.textPosition.x, this.textPosition.y)
        this.textStaticLayout.draw(canvas)
        canvas.restore()
    }
}
