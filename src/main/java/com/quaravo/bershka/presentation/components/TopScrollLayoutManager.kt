/*
 * A vertical linear layout manager whose smooth scrolls end with the target item at the top of the
 * list, and which reports a scroll offset built from remembered item heights. After each layout
 * pass it records the height of every attached child, and computeVerticalScrollOffset later adds
 * those heights up. Items that have never been laid out count as zero.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class TopScrollLayoutManager constructor(
        context: Context?,
        orientation: Int = VERTICAL,
        reverseLayout: Boolean = false
) : LinearLayoutManager(context, orientation, reverseLayout) {

    inner class TopSmoothScroller(context: Context?): LinearSmoothScroller(context) {
        /**
         * SNAP_TO_START lines the target's top edge up with the list's top edge, whichever way the
         * scroll runs.
         */
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = TopSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * Maps adapter position to the last recorded pixel height; entries are only overwritten, never
     * removed.
     */
    private val childSizesMap = mutableMapOf<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        (0 until childCount).forEach { index ->
            val childView = getChildAt(index)
            if (childView != null) {
                // Only currently attached children are visited, so heights build up as the user
                // scrolls through the list.
                childSizesMap[getPosition(childView)] = childView.height
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        return when {
            // With no children, findFirstVisibleItemPosition would return -1, so zero is returned
            // directly.
            childCount == 0 -> 0
            else -> {
                // Example: first visible position 3 with its top at y = -40, and cached heights
                // 100, 120 and 80, gives 40 + 300 = 340.
                val firstVisiblePosition = findFirstVisibleItemPosition()
                // Hidden part of the first visible item plus the cached heights of all items above it
                (0 until firstVisiblePosition).fold((findViewByPosition(firstVisiblePosition)?.y?.toInt() ?: 0) * -1) { acc, position ->
                    acc + (childSizesMap[position] ?: 0)
                }
            }
        }
    }
}
