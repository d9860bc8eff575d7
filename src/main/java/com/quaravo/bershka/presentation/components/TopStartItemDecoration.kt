/*
 * Item decoration that gives a top offset to every item in the grid row of a chosen adapter
 * position.
 */
package com.quaravo.bershka.presentation.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a top gap of marginTopPixels above the grid row that holds the item at itemPositionToApply.
 */
class TopStartItemDecoration(
    private val marginTopPixels: Int,
    private val itemPositionToApply: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed, and positions before the chosen one, get no offset.
        if (position == RecyclerView.NO_POSITION || position < itemPositionToApply) return
        val gridLayoutManager = parent.layoutManager as? GridLayoutManager
        // Rows are compared by span group. With 2 spans, each of span size 1, and
        // itemPositionToApply 0, positions 0 and 1 share group 0 and both get the gap, while
        // position 2 is in group 1 and gets none. Without a grid, only the chosen item gets it.
        val isInRow = gridLayoutManager?.let {
            val lookup = it.spanSizeLookup
            lookup.getSpanGroupIndex(position, it.spanCount) == lookup.getSpanGroupIndex(itemPositionToApply, it.spanCount)
        } ?: (position == itemPositionToApply)
        if (isInRow) outRect.top = marginTopPixels
    }
}
