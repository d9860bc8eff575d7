/*
 * Scroll listener that tracks the first and last visible positions of a LinearLayoutManager list.
 * It calls each abstract callback only when that position differs from the last one seen.
 */
package com.quaravo.bershka.presentation.components

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION

/**
 * Reports when the first or the last visible item of the home list changes.
 */
abstract class HomeScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Starts at NO_POSITION, so the first scroll reports both ends.
     */
    private var firstItemVisible: Int = NO_POSITION
    private var lastItemVisible: Int = NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Other layout managers are ignored; GridLayoutManager is a LinearLayoutManager, so it is
        // included.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // When nothing is visible this is NO_POSITION, which is reported as a change too.
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first != firstItemVisible) {
            firstItemVisible = first
            onFirstItemVisibleChanged(first)
        }
        val last = layoutManager.findLastVisibleItemPosition()
        if (last != lastItemVisible) {
            lastItemVisible = last
            onLastItemVisibleChanged(last)
        }
    }

    abstract fun onFirstItemVisibleChanged(firstItemVisible: Int)

    abstract fun onLastItemVisibleChanged(lastItemVisible: Int)
}
