/*
 * Adds fixed spacing around each RecyclerView item, but leaves out the left offset of the first
 * item and the right offset of the last.
 */
package com.quaravo.bershka.presentation.presentation.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSeparationDecorator(
    private val topSeparation: Float = 0f,
    private val bottomSeparation: Float = 0f,
    private val startSeparation: Float = 0f,
    private val endSeparation: Float = 0f
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        outRect.top = topSeparation.toInt()
        outRect.bottom = bottomSeparation.toInt()
        // With three items, position 0 gets only the right offset, position 1 gets both and
        // position 2 only the left; the float values are truncated to whole pixels.
        if (pos != 0) {
            outRect.left = startSeparation.toInt()
        }
        if (pos + 1 != parent.adapter?.itemCount) {
            outRect.right = endSeparation.toInt()
        }
    }
}
