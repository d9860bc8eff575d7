/*
 * Shows a PagerIndicator that follows a RecyclerView's scroll. Construction reads sizes, colors,
 * type, edge flags and the visible-item cap from styled attributes into the indicator, and rotates
 * the view 180 degrees for right-to-left locales. synchronizeWithRecyclerView stores the item
 * count, requesting layout, and registers a scroll listener that updates the current position and
 * offset and invalidates. onMeasure sizes the view from the indicator content plus padding,
 * onLayout divides the inner width among the items to set itemLength and the indicator bounds, and
 * onDraw shifts by the padding and hands the state to the indicator.
 */
package com.quaravo.bershka.presentation.components.viewpagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import dagger.hilt.android.EntryPointAccessors
import kotlin.math.min

internal class PagerIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Holds all geometry and colors; this view only fills in its fields and passes the scroll
     * state to draw.
     */
    private val indicator: PagerIndicator = PagerIndicator()

    /**
     * Resolved through the Hilt entry point on first use, which happens in the init block below.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(
            context,
            LocaleEntryPoint::class.java
        ).localeProvider()
    }

    /**
     * Scroll state read by onDraw: the page index, its fractional offset, and the number of pages.
     */
    private var currentPosition = 0
    private var currentPositionOffset = 0f
    private var itemCount = 0

    enum class IndicatorColor { BLACK, WHITE }

    /**
     * Default dimensions are given in dp and converted to pixels, while getDimensionPixelSize
     * returns values from the attributes already in pixels.
     */
    private fun init(
        context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int
    ) {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PagerIndicatorView,
                defStyle,
                defStyleRes
            )
        val displayMetrics = resources.displayMetrics
        val defaultPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, displayMetrics
        )
        indicator.itemSize = typedArray.getDimensionPixelSize(
            R.styleable.PagerIndicatorView_pager_size, defaultPadding.toInt()
        ).toFloat()
        val itemPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f, displayMetrics
        )
        indicator.itemPadding = typedArray.getDimensionPixelSize(
            R.styleable.PagerIndicatorView_pager_padding, itemPadding.toInt()
        ).toFloat()
        val itemLength = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 12f, displayMetrics
        )
        indicator.itemLength = typedArray.getDimensionPixelSize(
            R.styleable.PagerIndicatorView_pager_length, itemLength.toInt()
        ).toFloat()
        // Defaults to FLAG_ALPHA alone, so edge markers fade but keep their size unless the
        // attribute says otherwise.
        indicator.edgeAnimationFlags = typedArray.getInt(
            R.styleable.PagerIndicatorView_pager_edgeAnimation,
            PagerIndicator.FLAG_ALPHA
        )
        indicator.type = typedArray.getInt(
            R.styleable.PagerIndicatorView_pager_type, PagerIndicator.TYPE_LINE
        )
        indicator.colorBackground = typedArray.getColor(
            R.styleable.PagerIndicatorView_android_colorBackground, Color.GRAY
        )
        indicator.colorFocused = typedArray.getColor(
            R.styleable.PagerIndicatorView_android_colorFocusedHighlight, Color.WHITE
        )
        // Without the attribute there is no cap beyond how many slots fit in the width.
        indicator.maxDisplayedItems = typedArray.getInt(
            R.styleable.PagerIndicatorView_pager_maxVisibleItems, Int.MAX_VALUE
        )
        // The TypedArray must be recycled once all values have been read.
        typedArray.recycle()
    }

    init {
        // The editor preview shows placeholder items; this runs before init reads the attributes,
        // so it takes PagerIndicator's default of 3.
        if (isInEditMode) {
            itemCount = indicator.maxDisplayedItems
        }
        // Mirrors the row for right-to-left locales by rotating the whole view; the locale is read
        // once, at construction.
        rotation = if (localeProvider.isRtl.value) 180F else 0F
        // R.style.PagerIndicator_Line supplies values when neither the XML nor the theme sets
        // them.
        init(context, attrs, defStyle, R.style.PagerIndicator_Line)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int
        // The width follows the indicator content plus horizontal padding unless the parent fixes
        // it.
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> width = MeasureSpec.getSize(widthMeasureSpec)
            // The view wraps the indicator content plus padding and is never larger than the
            // offered size when one is given.
            MeasureSpec.AT_MOST -> width = min(
                indicator.getWidth(itemCount) + paddingLeft + paddingRight,
                MeasureSpec.getSize(widthMeasureSpec)
            )
            MeasureSpec.UNSPECIFIED ->
                width = indicator.getWidth(itemCount) + paddingLeft + paddingRight
            else -> throw IllegalArgumentException()
        }
        val height: Int
        // The height is the item size plus vertical padding, under the same three measure modes.
        when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> height = MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> height = min(
                indicator.getHeight() + paddingTop + paddingBottom,
                MeasureSpec.getSize(heightMeasureSpec)
            )
            MeasureSpec.UNSPECIFIED ->
                height = indicator.getHeight() + paddingTop + paddingBottom

            else -> throw IllegalArgumentException()
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Once the count is known, itemLength is replaced by an even share of the inner width; for
        // example, 300 px over 4 items gives 75, and integer division drops any remainder.
        if (itemCount > 0) {
            indicator.itemLength = ((width - paddingStart - paddingEnd) / itemCount).toFloat()
        }
        // The bounds cover the content area only; onDraw translates by the padding to line up with
        // them.
        indicator.setBounds(
            width - paddingStart - paddingEnd, height - paddingTop - paddingBottom
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val saveCount = canvas.save()
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())

        indicator.draw(canvas, itemCount, currentPosition, currentPositionOffset)

        canvas.restoreToCount(saveCount)
    }

    fun synchronizeWithRecyclerView(recyclerView: RecyclerView, itemCount: Int) {
        setItemCount(count = itemCount)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position: Int
                // Other layout managers are ignored and leave the indicator unchanged.
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // At the start of the list the first fully visible item is the page; otherwise
                    // the last fully visible item is used.
                    position = if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    } else {
                        linearLayoutManager.findLastCompletelyVisibleItemPosition()
                    }
                    currentPosition = position
                    // Turns the scroll delta in pixels into the slide fraction; for example, dx
                    // 250 gives 0.25, and scrolling back gives a negative offset.
                    currentPositionOffset = dx / 1000f
                    invalidate()
                }
            }
        })
    }

    private fun setItemCount(count: Int) {
        // The same count needs no new measure, but a new count changes the wrapped width and
        // itemLength, so layout is requested.
        if (itemCount == count) {
            return
        }
        itemCount = count
        requestLayout()
    }

    fun setIndicatorColors(color: IndicatorColor) {
        when (color) {
            IndicatorColor.BLACK -> {
                indicator.colorBackground = context.getColor(R.color.translucent_black_34)
                indicator.colorFocused = context.getColor(R.color.black)
            }

            IndicatorColor.WHITE -> {
                indicator.colorBackground = context.getColor(R.color.translucent_white_34)
                indicator.colorFocused = context.getColor(R.color.white)
            }
        }
        requestLayout()
        invalidate()
    }

    fun setIndicatorCustomColor(color: Int) {
        // The background keeps the color's RGB with alpha 102 of 255, so 0xFFFF0000 becomes
        // 0x66FF0000; the focused marker uses the color as given.
        indicator.colorBackground = Color.argb(
            102, Color.red(color), Color.green(color), Color.blue(color)
        )
        indicator.colorFocused = color
        requestLayout()
        invalidate()
    }
}
