/*
 * Draws a text label above each visible item of a horizontal RecyclerView and adds a gap after
 * every item. The label text is looked up in headers by the child's adapter position, so headers
 * needs one entry per position. Once an item's left edge scrolls past the left margin, its label
 * stays pinned at that margin until the item's right edge pushes it off.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.illustrations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.utils.dpToPx

class EngravingIllustrationDecoration(
    val context: Context,
    val headers: List<String>
) : RecyclerView.ItemDecoration() {

    private val itemsMargin = 16f.dpToPx()
    private val headerMarginX = 16f.dpToPx()
    /**
     * headerMarginX is both the pin position and the scroll threshold, and headerMarginY is the
     * text baseline measured from the top of the list.
     */
    private val headerMarginY = 26f.dpToPx()

    private val textPainter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 13f.dpToPx().toFloat()
        color = context.getColor(R.color.nobel)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        parent.children.forEach { view ->
            val headerTitle =
                headers[parent.getChildAdapterPosition(view)]

            // Items still right of the margin draw their label at their own left edge; items
            // scrolled further left get a pinned label.
            when (view.x < headerMarginX) {
                true -> {
                    val bounds = Rect()
                    textPainter.getTextBounds(
                        headerTitle,
                        0,
                        headerTitle.length,
                        bounds
                    )

                    // If the room left before the item's right edge is narrower than the text, the
                    // label slides out with the item. For example, with a 48px margin, 80px text
                    // and a 200px item: at x = -50 the edge gives 70, so the label stays at 48; at
                    // x = -100 it gives 20, so the label is drawn at 20.
                    when (view.x + view.width - bounds.width() < headerMarginX) {
                        true -> c.drawText(
                            headerTitle,
                            view.x + view.width - bounds.width(),
                            headerMarginY.toFloat(),
                            textPainter
                        )

                        false -> c.drawText(
                            headerTitle,
                            headerMarginX.toFloat(),
                            headerMarginY.toFloat(),
                            textPainter
                        )
                    }
                }
                false -> c.drawText(
                    headerTitle,
                    view.x,
                    headerMarginY.toFloat(),
                    textPainter
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only the right offset is set, so every item is followed by itemsMargin and the first
        // item has no leading gap.
        outRect.right = itemsMargin
    }
}
