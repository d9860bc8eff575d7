/*
 * Draws a row of page-indicator dots under a horizontal RecyclerView and pads the list so its
 * first and last items can sit centred on screen. getItemOffsets reserves a DOT_HEIGHT strip under
 * every item and adds side margins to the end items. onDrawOver then paints one outlined dot per
 * adapter item in that strip, and a filled dot over the one at currentPosition. The caller sets
 * currentPosition, and isRtl mirrors both the margins and the active dot.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.selector.adapter.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.library.utils.dpToPx

class StitchLabSelectorDecoration(
    colorInactive: Int,
    colorActive: Int,
    val isRtl: Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Inactive dots are drawn as outlined rings (STROKE) and the active dot as a filled circle,
     * both with round caps and anti-aliasing.
     */
    private val inactivePaint = Paint()
    private val activePaint = Paint()

    /**
     * Adapter index of the highlighted dot, read on every onDrawOver; it is not checked against
     * the item count.
     */
    var currentPosition: Int = 0

    init {
        // System density, so the strokeWidth below is one dp in pixels.
        val density = Resources.getSystem().displayMetrics.density

        inactivePaint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = density
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        activePaint.apply {
            strokeCap = Paint.Cap.ROUND
            strokeWidth = density
            style = Paint.Style.FILL
            isAntiAlias = true
            color = colorActive
        }


        inactivePaint.color = colorInactive
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // We get the size of our dots off-draw area.
        parent.adapter?.let { adapter ->
            val dotsSize = adapter.itemCount

            // A single item or an empty adapter draws no indicator at all.
            if (dotsSize > 1) {

                // Total indicator width is n dots of twice the radius plus n-1 gaps; for example,
                // 3 dots with a 3dp radius and 10dp gaps give 18 + 20 = 38dp.
                val dotsWidth = dotsSize * (DOT_RADIUS * 2) + (0.coerceAtLeast(dotsSize - 1) * DOT_PADDING)
                val indicatorStartX = (parent.width - dotsWidth) / 2f
                // Centre line of the bottom strip reserved by getItemOffsets.
                val indicatorPosY = parent.height - DOT_HEIGHT / 2f

                // Draw unactive pointers/dots
                drawInactiveDots(c, indicatorStartX, indicatorPosY, dotsSize)

                // Draw active pointer/dot. In RTL the start is shifted so that currentPosition
                // lands on the mirrored dot, counted from the right.
                val activeStartX = if (isRtl) {
                    // drawActiveDot adds pitch × currentPosition, so the net offset is pitch ×
                    // (n-1-currentPosition); with 3 dots and position 0, the active dot lands on
                    // the rightmost dot.
                    indicatorStartX + (DOT_RADIUS * 2 + DOT_PADDING) * (dotsSize - 1 - 2 * currentPosition)
                } else {
                    indicatorStartX
                }
                drawActiveDot(c, activeStartX, indicatorPosY)
            }
        }

    }

    private fun drawInactiveDots(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
    ) {

        // Distance between adjacent dot centres; each centre is start + radius + pitch × index.
        val itemWidth = DOT_RADIUS * 2 + DOT_PADDING

        //this loop will create dots in the area we measured above
        for (i in 0 until itemCount) {
            // draw the dot
            c.drawCircle(
                indicatorStartX + DOT_RADIUS + itemWidth * i,
                indicatorPosY, DOT_RADIUS.toFloat(), inactivePaint
            )
        }

    }

    private fun drawActiveDot(c: Canvas, indicatorStartX: Float, indicatorPosY: Float) {
        // Width of item  (depends on the dot size and the padding between dots)
        val itemWidth = DOT_RADIUS * 2 + DOT_PADDING

        // Then draw the active dot over the appropriate dot location
        c.drawCircle(
            indicatorStartX + DOT_RADIUS + itemWidth * currentPosition,
            indicatorPosY,
            DOT_RADIUS.toFloat(),
            activePaint
        )
    }

    /**
     * Every item gets a DOT_HEIGHT bottom inset for the dots. The first and last adapter items
     * also get, on their outer side, half of the screen width left over after ITEM_WIDTH, with
     * left and right swapped in RTL; for example, a 1080px screen and a 621px item width give
     * 229px.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.bottom = DOT_HEIGHT

        parent.adapter?.let { adapter ->
            val pos = parent.getChildAdapterPosition(view)

            // Uses the display width rather than the RecyclerView's, so the margin centres an item
            // only when the list is as wide as the screen.
            val displayWidth = Resources.getSystem().displayMetrics.widthPixels
            val margin = (displayWidth - ITEM_WIDTH) / 2
            val positionAdjusted = adapter.itemCount - 1

            if (!isRtl) {
                // With one item, positionAdjusted is also 0 and only the first branch runs, so
                // only one side gets the margin.
                when (pos) {
                    0 -> {
                        outRect.left = margin
                    }

                    positionAdjusted -> {
                        outRect.right = margin
                    }
                }
            } else {
                when (pos) {
                    0 -> {
                        outRect.right = margin
                    }

                    positionAdjusted -> {
                        outRect.left = margin
                    }
                }
            }
        }


    }

    /**
     * Sizes converted to pixels by dpToPx once, when the companion is first used.
     */
    companion object {
        private val DOT_RADIUS = dpToPx(3f)
        private val DOT_PADDING = dpToPx(10f)
        private val DOT_HEIGHT = dpToPx(13f)
        private val ITEM_WIDTH = dpToPx(207f)
    }
}
