/*
 * Turns hex color strings into Android color ints, returning null when parsing fails.
 */
package com.quaravo.bershka.presentation.presentation.library.utils

import android.graphics.Color

object ColorUtils {
    var highLightColor: String = ""

    @JvmStatic
    fun createColorFromString(color: String?): Int? {
        return try {
            // A null color becomes "#null", which parseColor rejects, so the result is null.
            Color.parseColor((if (color != null && color.startsWith("#")) color else "#$color"))
        } catch (e: Exception) {
            null
        }
    }

    fun getHighLightedColor(): Int? {
        return createColorFromString(highLightColor)
    }
}
