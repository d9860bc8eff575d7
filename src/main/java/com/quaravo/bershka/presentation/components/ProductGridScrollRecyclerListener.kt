/*
 * Tracks whether the carousel near the top of a LinearLayoutManager product grid is on screen, and
 * calls onCarouselStateChanged only when that state flips.
 */
package com.quaravo.bershka.presentation.components

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.quaravo.bershka.presentation.feature.productgrid.adapter.ProductGridAdapter

abstract class ProductGridScrollRecyclerListener : RecyclerView.OnScrollListener() {
    var carouselIsVisible: Boolean = true
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val positionFirstItem = layoutManager.findFirstVisibleItemPosition()
        // When item 0 is a promotional-messages row, the carousel counts as visible while the
        // first visible position is 0 or 1; otherwise only at 0. NO_POSITION (-1) takes the else
        // branch and counts as visible.
        val isCarouselIsVisible = if (positionFirstItem != NO_POSITION &&
            recyclerView.adapter?.getItemViewType(0) == ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES.id
        ) {
            positionFirstItem <= 1
        } else {
            positionFirstItem <= 0
        }
        if (carouselIsVisible != isCarouselIsVisible) {
            carouselIsVisible = isCarouselIsVisible
            onCarouselStateChanged(isVisible = isCarouselIsVisible)
        }
    }

    abstract fun onCarouselStateChanged(isVisible: Boolean)
}
