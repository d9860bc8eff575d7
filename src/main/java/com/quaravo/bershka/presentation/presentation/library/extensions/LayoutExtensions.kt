/*
 * Adds a child view to a LinearLayout with full-width, wrap-content layout params. The margins
 * come from dimension resources, either on all four sides, top and bottom only, or left and right
 * only. Each resource is read with getDimension and truncated to whole pixels.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DimenRes

/**
 * Omitted top, end and bottom ids reuse startPx, so passing one id gives equal margins on all
 * sides.
 */
fun LinearLayout.addViewAndMargins(
    view: View,
    @DimenRes startPx: Int,
    @DimenRes topPx: Int = startPx,
    @DimenRes endPx: Int = startPx,
    @DimenRes bottomPx: Int = startPx
) {
    val marginTopPx = resources.getDimension(topPx).toInt()
    val marginBottomPx = resources.getDimension(bottomPx).toInt()
    // getDimension returns pixels as a float, and toInt truncates, so 12.75 becomes 12.
    val marginSidePx = resources.getDimension(startPx).toInt()
    val marginRightPx = resources.getDimension(endPx).toInt()
    val layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // setMargins takes left, top, right and bottom, so start and end map to physical left
            // and right whatever the layout direction.
            setMargins(marginSidePx, marginTopPx, marginRightPx, marginBottomPx)
        }
    this.addView(view, layoutParams)
}

fun LinearLayout.addViewAndVerticalMargins(
    view: View,
    @DimenRes topPx: Int,
    @DimenRes bottomPx: Int = topPx
) {
    // A resource id of 0 means no margin
    val marginTopPx = if (topPx != 0) resources.getDimension(topPx).toInt() else topPx
    // bottomPx defaults to topPx, so passing 0 for top alone gives no margins at all.
    val marginBottomPx =
        if (bottomPx != 0) resources.getDimension(bottomPx).toInt() else bottomPx

    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply { setMargins(0, marginTopPx, 0, marginBottomPx) }
    this.addView(view, layoutParams)
}

fun LinearLayout.addViewAndHorizontalMargins(
    view: View,
    @DimenRes startPx: Int,
    @DimenRes endPx: Int = startPx
) {
    // Both ids must name real dimension resources; unlike the vertical form, 0 is not read as no
    // margin.
    val marginLeftPx = resources.getDimension(startPx).toInt()
    val marginRightPx = resources.getDimension(endPx).toInt()

    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply { setMargins(marginLeftPx, 0, marginRightPx, 0) }
    this.addView(view, layoutParams)
}
