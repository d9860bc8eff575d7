/*
 * Converts density-independent pixels to whole pixels using the system display metrics, truncating
 * any fraction.
 */
package com.quaravo.bershka.presentation.presentation.library.utils

import android.content.res.Resources
import android.util.TypedValue

fun dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    ).toInt()
}
