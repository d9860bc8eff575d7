package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract scroll listener used to track the wish list items seen
 */
abstract class ScrollListener(var layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    /**
     * Shared by every ScrollListener instance, not kept per list; constructing any new listener
     * resets it to 0.
     */
    companion object {
        private var lastViewed = 0
    }

    init {
        lastViewed = 0
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Tracks only once scrolling settles, and only positions beyond those already tracked. For
        // example, with lastViewed 3 and last visible 7, it tracks (3, 7) and stores 7. Scrolling
        // back up tracks nothing.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastVisible = layoutManager.findLastVisibleItemPosition()

            if (lastViewed < lastVisible) {
                trackVisibleItems(lastViewed, lastVisible)
                lastViewed = lastVisible
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val lastVisible = layoutManager.findLastVisibleItemPosition()
        // Nothing tracked yet and only the first item is visible
        if (lastViewed == 0 && lastVisible == 0) {
            trackVisibleItems(lastViewed, lastVisible)
        }
    }

    /**
     * Track the visible items
     *
     * @param lastViewed position of the last item already tracked
     * @param position last visible item position (can be partial)
     */
    abstract fun trackVisibleItems(lastViewed: Int, position: Int)
}
