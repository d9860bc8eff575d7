package com.quaravo.bershka.presentation.feature.productgrid.old.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around the items of a list or grid. In a grid each item gets half the space on either
 * side, so neighbouring columns end up space apart; a list item gets the whole space on both
 * sides. Every item gets the space below it, or half of it in a compact grid.
 */
class SpacesItemDecorator(
    private val space: Int,
    private val isGrid: Boolean = false,
    private val isCompact: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = if (isGrid) space / 2 else space
        outRect.left = horizontal
        outRect.right = horizontal
        outRect.bottom = if (isCompact) space / 2 else space
    }
}
