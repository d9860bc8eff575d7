package com.quaravo.bershka.presentation.library.extensions.compose

import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * True when at least half of this layout's height lies inside the window area of [view].
 */
fun LayoutCoordinates.isHalfVisible(view: View): Boolean {
    if (!isAttached || size.height == 0) return false
    val windowRect = Rect(0f, 0f, view.width.toFloat(), view.height.toFloat())
    val visible = boundsInWindow().intersect(windowRect)
    return visible.height > 0f && visible.height >= size.height / 2f
}
