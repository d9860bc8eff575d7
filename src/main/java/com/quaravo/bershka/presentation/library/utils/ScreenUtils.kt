package com.quaravo.bershka.presentation.library.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 * Uses the system display metrics and truncates, e.g. 10dp at density 2.625 gives 26.25, which
 * becomes 26.
 */
fun dpToPx(dp: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * The same conversion called on the value: 16f.dpToPx().
 */
@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = dpToPx(this)

/**
 * Scaled pixels to pixels with the system display metrics, so the user's font scale applies.
 */
fun Float.spToPx(): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
