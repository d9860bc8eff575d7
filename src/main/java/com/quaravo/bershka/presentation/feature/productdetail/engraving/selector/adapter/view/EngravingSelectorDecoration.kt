/*
 * Draws a row of dot indicators over the bottom of a RecyclerView and pads the outer items so the
 * first and last can sit centred. getItemOffsets reserves a DOT_HEIGHT band under every item, and
 * when isRtl is true it swaps which side gets the padding. onDrawOver outlines every dot, then
 * fills the dot at currentPosition on top of them. currentPosition is set from outside through
 * setCurrentPosition and is read at the next draw.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.adapter.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.library.utils.dpToPx

class EngravingSelectorDecoration(
    colorInactive: Int,
    colorActive: Int,
    val isRtl: Boolean
) : RecyclerView.ItemDecoration() {

    private var currentPosition: Int = 0
    private val inactivePaint = Paint()
    private val activePaint = Paint()

    /**
     * Both paints use a stroke width equal to the screen density; the inactive paint only outlines
     * its circles, while the active paint fills them.
     */
    init {
        val density = Resources.getSystem().displayMetrics.density;

        inactivePaint.strokeCap = Paint.Cap.ROUND;
        inactivePaint.strokeWidth = density;
        inactivePaint.style = Paint.Style.STROKE;
        inactivePaint.isAntiAlias = true;


        activePaint.strokeCap = Paint.Cap.ROUND;
        activePaint.strokeWidth = density;
        activePaint.style = Paint.Style.FILL;
        activePaint.isAntiAlias = true;
        activePaint.color = colorActive;
        inactivePaint.color = colorInactive
    }

    /**
     * Nothing is drawn when the adapter is missing or has fewer than two items.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Dot indicator, horizontally centered at the bottom of the list
        parent.adapter?.itemCount?.takeIf { it > 1 }?.let { totalLength ->

            val itemWidth = DOT_RADIUS * 2 * totalLength + 0.coerceAtLeast(totalLength - 1) * DOT_PADDING
            // Taking the companion values as 3 for radius and 10 for padding, three items give 3*6
            // + 2*10 = 38, and half of the leftover width is placed before the row to centre it.
            val indicatorStartX = (parent.width - itemWidth) / 2f
            // The dots' centre line sits in the middle of the bottom band reserved by
            // getItemOffsets.
            val indicatorPosY = parent.height.toFloat() - DOT_HEIGHT / 2f

            drawInactiveDots(c, indicatorStartX, indicatorPosY, totalLength)
            drawActiveDot(c, indicatorStartX, indicatorPosY)
        }

    }

    private fun drawInactiveDots(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        totalLength: Int
    ) {
        val itemWidth = DOT_RADIUS * 2 + DOT_PADDING
        var start = indicatorStartX + DOT_RADIUS

        (0 until totalLength).forEach { _ ->
            c.drawCircle(start, indicatorPosY, DOT_RADIUS.toFloat(), inactivePaint)
            start += itemWidth
        }
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    private fun drawActiveDot(c: Canvas, indicatorStartX: Float, indicatorPosY: Float) {
        // Each dot advances by one diameter plus padding, so with radius 3 and padding 10 the
        // active dot at position 2 is centred at start + 3 + 16*2 = start + 35.
        val itemWidth = DOT_RADIUS * 2 + DOT_PADDING
        c.drawCircle(
            indicatorStartX + DOT_RADIUS + itemWidth * currentPosition,
            indicatorPosY,
            DOT_RADIUS.toFloat(),
            activePaint
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        outRect.bottom = DOT_HEIGHT

        // Outer items get side padding so the first and last item can be centered on screen
        parent.adapter?.let { adapter ->
            val itemPosition = adapter.itemCount - 1
            val currentPosition = parent.getChildAdapterPosition(view)
            // The padding is half of the screen width minus ITEM_WIDTH, taken from the system
            // display and not from the RecyclerView width. With one item the last position is also
            // 0, so the first when branch wins and only one side is padded.
            val width = (
                Resources.getSystem().displayMetrics.widthPixels.toFloat() - ITEM_WIDTH
                ) / 2
            if (!isRtl) {
                when (currentPosition) {
                    0 -> outRect.left = width.toInt()
                    itemPosition -> outRect.right = width.toInt()
                }
            } else {
                when (currentPosition) {
                    0 -> outRect.right = width.toInt()
                    itemPosition -> outRect.left = width.toInt()
                }
            }
        }
    }

    companion object {
        private val DOT_RADIUS = dpToPx(3f)
        private val DOT_PADDING = dpToPx(10f)
        private val DOT_HEIGHT = dpToPx(13f)
        private val ITEM_WIDTH = dpToPx(207f)
    }
}
