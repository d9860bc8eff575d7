/*
 * Holds a text and a color, and toSpannable turns them into a SpannableString colored over its
 * whole length; color starts opaque black.
 */
package com.quaravo.bershka.domain.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

class ProductTagModel {

    var text: String = ""
    var color: Int = Color.parseColor("#000000")

    fun toSpannable(): SpannableString {
        // Android rejects a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span, so empty text returns a
        // plain empty string.
        if (text.isEmpty()) {
            return SpannableString("")
        }

        val textLength = text.length

        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                textLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}
