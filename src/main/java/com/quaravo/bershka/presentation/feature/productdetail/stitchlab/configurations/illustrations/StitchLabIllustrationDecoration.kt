/*
 * Draws a text header over each visible item of a horizontal RecyclerView and adds a gap after
 * every item. onDrawOver takes each visible child's header from headers at that child's adapter
 * position, so headers needs an entry for every adapter position.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.illustrations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.dpToPx

class StitchLabIllustrationDecoration(
    val context: Context,
    val headers: List<String>
) : RecyclerView.ItemDecoration() {

    private val itemsMargin = dpToPx(16f)
    private val headerMarginX = dpToPx(16f)
    /**
     * Fixed baseline measured from the top of the RecyclerView, so all headers sit on one line.
     */
    private val headerMarginY = dpToPx(26f)
    private val textPainter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = dpToPx(13f).toFloat()
        color = context.getColor(R.color.nobel)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        for (child in parent.children) {
            val text = headers[parent.getChildAdapterPosition(child)]
            // Header stays pinned at the left margin until the end of its item scrolls past it
            if (child.x < headerMarginX) {
                val textBounds = Rect()
                textPainter.getTextBounds(text, 0, text.length, textBounds)
                // pos is where the text would start if its right end met the item's right end.
                // Example in px: headerMarginX 48, child.x -100, width 300, text 80 wide gives pos
                // 120, so the header stays pinned at 48. At child.x -250, pos is -30, so the text
                // slides out with the item.
                val pos = child.x + child.width - textBounds.width()
                if (pos < headerMarginX) {
                    c.drawText(text, pos, headerMarginY.toFloat(), textPainter)
                } else {
                    c.drawText(text, headerMarginX.toFloat(), headerMarginY.toFloat(), textPainter)
                }
            } else {
                // The item still starts right of the margin, so its header starts at the item's
                // left edge.
                c.drawText(text, child.x, headerMarginY.toFloat(), textPainter)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Only the right side gets a gap.
        outRect.right = itemsMargin
    }
}
