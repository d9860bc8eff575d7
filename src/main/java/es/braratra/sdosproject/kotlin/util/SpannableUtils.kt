/*
 * Joins a list of SpannableItem texts into one styled SpannableStringBuilder, with items separated
 * by single spaces. Each item gets its own SpannableString, and spans are set on it from its flags
 * and resources before it is appended. Because spans are set on the per-item string, offsets start
 * at zero for every item. The color and size fields hold resource ids resolved through the given
 * Context.
 */
package es.braratra.sdosproject.kotlin.util

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import es.braratra.sdosproject.bershka.util.ListUtils
import es.braratra.sdosproject.kotlin.model.SpannableItem

class SpannableUtils {

    companion object{
        @JvmStatic
        fun getSpannableString(context: Context, spannableItems: List<SpannableItem>): SpannableStringBuilder {
            val spannableStringBuilder = SpannableStringBuilder()
            // An empty list returns a builder holding only an empty string, so callers always get
            // a non-null result.
            if (ListUtils.isEmpty(spannableItems)) {
                spannableStringBuilder.append(SpannableString(""))
                return spannableStringBuilder
            }
            var index = 0
            while (index < spannableItems.size) {
                val nSpannableItem = spannableItems[index]
                var auxText = nSpannableItem.getText()
                // Only items before the last get a trailing space; "Hello" and "World" become
                // "Hello World" with no space at the end.
                if (index < spannableItems.size - 1) {
                    auxText = "$auxText "
                }
                // Spans below cover the whole item text including its trailing space, so underline
                // and background also run under the separator.
                val spannableString = SpannableString(auxText)
                if (nSpannableItem.isStrikethrough) {
                    spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The clickable span is set on every item regardless of flags.
                spannableString.setSpan(nSpannableItem.clickableSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (nSpannableItem.isUnderLine) {
                    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannableString.setSpan(
                    nSpannableItem.backgroundColorRes?.let { BackgroundColorSpan(context.getColor(it)) },
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    nSpannableItem.relativeSize?.let { RelativeSizeSpan(it) },
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // auxText.length equals spannableString.length here, so the text color covers the
                // same range as the other spans.
                spannableString.setSpan(
                    ForegroundColorSpan(context.getColor(nSpannableItem.colorRes)),
                    0,
                    auxText.length,
                    0
                )
                spannableStringBuilder.append(spannableString)
                index++
            }
            return spannableStringBuilder
        }
    }
}
