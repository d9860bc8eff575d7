/*
 * Converts dp to px and back using these Resources' display density.
 */
package com.quaravo.bershka.presentation.presentation.library.extensions

import android.content.res.Resources

fun Resources.convertDpInPx(dp: Float): Int {
    // Truncates toward zero: 1.7 px becomes 1.
    return (dp * displayMetrics.density).toInt()
}

fun Resources.convertPxInDp(px: Float): Float {
    return px / displayMetrics.density
}
