package com.quaravo.bershka.presentation.feature.productgrid.old.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the grid is scrolled to its last item, unless a page is loading or
 * the last one has arrived, and reports each position reached beyond the furthest one reported.
 */
abstract class PaginationScrollListener(
    private val layoutManager: GridLayoutManager,
) : RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()

    abstract fun trackVisibleItems(position: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (lastVisibleItemPosition > lastTrackedIndex) {
            lastTrackedIndex = lastVisibleItemPosition
            trackVisibleItems(lastVisibleItemPosition)
        }
        if (!isLoading() && !isLastPage() && lastVisibleItemPosition >= layoutManager.itemCount - 1) {
            loadMoreItems()
        }
    }

    companion object {
        // Shared by every listener, so a new grid resets it before attaching its own.
        private var lastTrackedIndex = -1

        fun resetListIndex() {
            lastTrackedIndex = -1
        }
    }
}
