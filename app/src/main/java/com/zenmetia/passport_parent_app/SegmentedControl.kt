/*
 * Lays out SegmentButton children in a horizontal row, where the one at selectedButtonIndex shows
 * the selected background and text colour. Each child added through addView receives the shared
 * text size and typeface, is appended to buttons, and triggers a restyle of every button. A touch
 * release selects the button under its x position and notifies onSelectionChangedListener if the
 * index moved; assigning selectedButtonIndex directly restyles the buttons but does not notify. A
 * positive borderWidth adds a stroked rounded background and dividers, and onDraw clips to a
 * rounded rectangle of the same radius.
 */
package com.zenmetia.passport_parent_app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class SegmentedControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                       defStyleAttr: Int = 0, defStyleRes: Int = 0): LinearLayout(context,
    attrs, defStyleAttr, defStyleRes) {

    var onSelectionChangedListener: OnSelectionChangedListener? = null

    /**
     * -1, or any index outside the buttons, leaves every button unselected. While init runs,
     * buttons is still empty, so the XML value only shows once children are added.
     */
    var selectedButtonIndex: Int = -1
        set(value) {
            field = value
            updateButtonStates()
        }

    /**
     * 14sp converted to pixels, for example 21 px when the display's scaled density is 1.5.
     */
    private val textSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F,
        context.resources.displayMetrics)
    private val textTypeface: Typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    private var textColor: Int = Color.GRAY
    private var selectedTextColor: Int = Color.WHITE

    private val clipPath: Path = Path()
    private val clipBoundsRect: Rect = Rect()
    private val clipPathRect: RectF = RectF()
    private val buttons: ArrayList<SegmentButton> = ArrayList<SegmentButton>()
    private var borderColor: Int = Color.BLACK

    private var unselectedBackgroundDrawable: Drawable? = null
    private var selectedBackgroundDrawable: Drawable? = null
    private var radius: Int = 0
    private var borderWidth: Int = 0

    init {
        orientation = HORIZONTAL

        val attributes = context.theme
            .obtainStyledAttributes(attrs, R.styleable.SegmentedControl, defStyleAttr, defStyleRes)
        unselectedBackgroundDrawable = attributes.getDrawable(R.styleable.SegmentedControl_android_background)
        selectedBackgroundDrawable = attributes.getDrawable(R.styleable.SegmentedControl_selectedBackground)
        this.textColor = attributes.getColor(R.styleable.SegmentedControl_textColor, this.textColor)
        this.selectedTextColor = attributes.getColor(R.styleable.SegmentedControl_selectedTextColor, this.selectedTextColor)
        this.radius = attributes.getDimensionPixelSize(R.styleable.SegmentedControl_radius, this.radius)
        this.borderWidth = attributes.getDimensionPixelSize(R.styleable.SegmentedControl_borderWidth, this.borderWidth)
        this.borderColor = attributes.getColor(R.styleable.SegmentedControl_borderColor, this.borderColor)
        if(borderWidth > 0) {
            val background = GradientDrawable()
            background.setColor(Color.TRANSPARENT)
            // GradientDrawable insets its stroke by half the stroke width. For example, radius 12
            // and border 2 give 11, so the stroke's outer edge curves at 12, matching the onDraw
            // clip.
            background.cornerRadius = radius - borderWidth/2F
            background.setStroke(borderWidth, borderColor)
            this.background = background

            // A solid bar in the border colour. setSize makes borderWidth its intrinsic width,
            // which the horizontal layout reserves between buttons, and SHOW_DIVIDER_MIDDLE draws
            // it only between neighbours.
            val divider: GradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(borderColor, borderColor)
            )
            divider.shape = GradientDrawable.RECTANGLE
            divider.setSize(borderWidth, 0)
            dividerDrawable = divider
            showDividers = SHOW_DIVIDER_MIDDLE
        } else {
            this.background = null
            this.dividerDrawable = null
        }
        selectedButtonIndex = attributes.getInt(R.styleable.SegmentedControl_selectedButtonIndex, selectedButtonIndex)
        isClickable = attributes.getBoolean(R.styleable.SegmentedControl_android_clickable, true)
        attributes.recycle()
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only SegmentButton children are accepted; anything else throws IllegalArgumentException
        // before it is attached.
        if (child !is SegmentButton)
            throw IllegalArgumentException("Children of SegmentedControl must be instances of SegmentButton")

        child.applyParentAttributes(textSize, textTypeface)
        // Order is important here, gotta wait until parent attributes are applied before super.addView is called
        super.addView(child, index, params)
        // The order of buttons is what onTouchEvent and updateButtonStates treat as the segment
        // index. The restyle then gives the new button its selected or unselected look.
        buttons.add(child)
        updateButtonStates()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A non-clickable control, the default being clickable, ignores every touch.
        if (!isEnabled || !isClickable) return false

        // Only ACTION_UP changes the selection; other actions, or a null event, go to the default
        // View handling.
        if (event?.action != MotionEvent.ACTION_UP)
            return super.onTouchEvent(event)

        val previousSelectedIndex = selectedButtonIndex

        // Picks the first button whose right edge is at or past the touch x. For example, right
        // edges 100, 200 and 300 with x = 150 give index 1. A touch right of the last button
        // leaves the selection unchanged.
        var selectedIndex = 0
        for (button in buttons) {
            if (event.x <= button.right) {
                selectedButtonIndex = selectedIndex
                break
            }
            selectedIndex++
        }

        updateButtonStates()

        // Tapping the already selected segment does not call the listener.
        if (selectedButtonIndex != previousSelectedIndex)
            onSelectionChangedListener?.onSelectionChanged(selectedButtonIndex)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        this.clipPath.reset()
        // The rounded path follows the current clip bounds, and the clip stays in force while
        // super.onDraw draws the dividers.
        canvas.getClipBounds(this.clipBoundsRect)
        this.clipPathRect.set(this.clipBoundsRect)
        this.clipPath.addRoundRect(this.clipPathRect,
            this.radius.toFloat(), this.radius.toFloat(), Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    private fun updateButtonStates() {
        var buttonIndex = 0

        for (button in buttons) {
            // Each button gets its own copy of the drawable, since one instance keeps one size.
            if(buttonIndex == selectedButtonIndex) {
                button.background = selectedBackgroundDrawable?.constantState?.newDrawable()
                button.textColor = selectedTextColor
            } else {
                button.background = unselectedBackgroundDrawable?.constantState?.newDrawable()
                button.textColor = textColor
            }

            buttonIndex++;
        }
    }

    /**
     * Called from onTouchEvent with the new index, after the buttons are restyled.
     */
    interface OnSelectionChangedListener {
        fun onSelectionChanged(selectedButtonIndex: Int)
    }
}
