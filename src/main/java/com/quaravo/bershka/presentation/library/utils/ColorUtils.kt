/*
 * Stores two store colour strings in process-wide mutable state and parses them on every read. The
 * results come back as Android colour ints or Compose Colors, or as null when a string cannot be
 * parsed.
 */
package com.quaravo.bershka.presentation.library.utils

import android.graphics.Color

object ColorUtils {
    private var storeHighLightColor: String? = ""
    private var storeLastThirtyDaysColor: String? = ""

    @JvmStatic
    fun createColorFromString(color: String?): Int? = try {
        // A missing "#" is added, so "FF0000" and "#FF0000" parse the same. A null input becomes
        // "#null", which fails and returns null.
        Color.parseColor(if (color?.startsWith("#") == true) color else "#$color")
    } catch (e: Exception) {
        null
    }

    fun setStoreHighLightedColor(color: String?) {
        storeHighLightColor = color
    }

    fun getStoreHighLightedColor(): Int? = createColorFromString(storeHighLightColor)

    fun setStoreLastThirtyDaysColor(color: String?) {
        storeLastThirtyDaysColor = color
    }

    fun getStoreLastThirtyDaysColor(): androidx.compose.ui.graphics.Color? =
        createColorFromString(storeLastThirtyDaysColor)?.let { androidx.compose.ui.graphics.Color(it) }

    fun getStoreLastThirtyDaysColorInt(): Int? = createColorFromString(storeLastThirtyDaysColor)
}
