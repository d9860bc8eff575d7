/*
 * Appends a view to a LinearLayout with match-parent width, wrap-content height and margins read
 * from dimension resources. The three variants set all four sides, only top and bottom, or only
 * start and end, and sides left unspecified reuse the first id.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes

/**
 * Despite the Px names these are dimension resource ids; getDimension gives pixels as a float and
 * toInt truncates, so 12.75px becomes 12.
 */
fun LinearLayout.addViewAndMargins(
    view: View,
    @DimenRes startPx: Int,
    @DimenRes topPx: Int = startPx,
    @DimenRes endPx: Int = startPx,
    @DimenRes bottomPx: Int = startPx,
) {
    val top = resources.getDimension(topPx).toInt()
    val bottom = resources.getDimension(bottomPx).toInt()
    val left = resources.getDimension(startPx).toInt()
    val right = resources.getDimension(endPx).toInt()
    val marginLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        // setMargins takes left and right, not start and end, so in a right-to-left layout the
        // start margin still lands on the left.
        setMargins(left, top, right, bottom)
    }
    this.addView(view, marginLayoutParams)
}

fun LinearLayout.addViewAndVerticalMargins(
    view: View,
    @DimenRes topPx: Int,
    @DimenRes bottomPx: Int = topPx
) {
    // An id of 0 means no margin and skips the lookup, which would otherwise throw
    // Resources.NotFoundException; the other variants have no such guard.
    val top = if (topPx != 0) resources.getDimension(topPx).toInt() else topPx
    val bottom = if (bottomPx != 0) resources.getDimension(bottomPx).toInt() else bottomPx
    val marginLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(0, top, 0, bottom)
    }
    this.addView(view, marginLayoutParams)
}

fun LinearLayout.addViewAndHorizontalMargins(
    view: View,
    @DimenRes startPx: Int,
    @DimenRes endPx: Int = startPx
) {
    val start = resources.getDimension(startPx).toInt()
    val end = resources.getDimension(endPx).toInt()
    val marginLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(start, 0, end, 0)
    }
    this.addView(view, marginLayoutParams)
}
