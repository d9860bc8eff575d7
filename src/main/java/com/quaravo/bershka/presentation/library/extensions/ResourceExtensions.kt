/*
 * Converts between dp and pixels using the display density of these resources.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * Resource extensions to modify values
 */
fun Resources.convertDPInFloat(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
}

/**
 * Truncates toward zero: 10.5dp at density 1.5 is 15.75, which gives 15.
 */
fun Resources.convertDpInPx(dp: Float): Int {
    return (dp * displayMetrics.density).toInt()
}

fun Resources.convertPxInDp(px: Float): Float {
    return px / displayMetrics.density
}
