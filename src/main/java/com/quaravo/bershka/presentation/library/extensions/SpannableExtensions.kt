/*
 * Applies styling spans (color, relative size, strike-through, bold, underline, custom font, click
 * handlers, drawables and images) to a range of a Spannable, defaulting to the whole text. Most
 * functions pass their span to setSafeSpan, which remaps a start of -1 before calling setSpan. The
 * second withClickableSpan and changeToNormal call setSpan directly, so their start is used as
 * given. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of a
 * range stays unstyled.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import com.quaravo.bershka.presentation.components.span.DynamicClickableSpan
import com.quaravo.bershka.presentation.library.utils.CustomTypefaceSpan

/**
 * The range runs from start inclusive to end exclusive, and the defaults cover the current text;
 * an end past length makes setSpan throw.
 */
fun Spannable.changeColor(@ColorInt color: Int, start: Int = (0), end: Int = length) {
    setSafeSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
}

/**
 * size multiplies the current text size, e.g. 1.5f makes the range half again as large.
 */
fun Spannable.changeSize(size: Float, start: Int = (0), end: Int = length) {
    setSafeSpan(RelativeSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
}

fun Spannable.strikeThrough(start: Int = (0), end: Int = length) {
    setSafeSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
}

fun Spannable.changeToBold(start: Int = (0), end: Int = length) {
    setSafeSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
}

fun Spannable.changeToUnderline(start: Int = (0), end: Int = length) {
    setSafeSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
}

/**
 * The asset path comes from the string resource fontType.fontId, and a new Typeface is read from
 * assets on every call.
 */
fun Spannable.changeFont(context: Context, fontType: FontType, start: Int = 0, end: Int = length) {
    val typeFace = Typeface.createFromAsset(context.assets, context.getString(fontType.fontId))
    setSafeSpan(
        CustomTypefaceSpan(typeFace),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        this
    )
}

/**
 * Returns the same Spannable so calls can be chained; click and underline behaviour are left to
 * DynamicClickableSpan.
 */
fun Spannable.withClickableSpan(
    start: Int = (0),
    end: Int = length,
    underlined: Boolean = false,
    onClickListener: () -> Unit
): Spannable {
    val span = DynamicClickableSpan(onClickListener = onClickListener, underlined = underlined)
    setSafeSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
    return this
}

fun Spannable.withClickableSpan(
    start: Int = (0),
    end: Int = length,
    onClickListener: () -> Unit,
    @ColorInt color: Int?
): Spannable {

    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }

        // super.updateDrawState applies the link color and underline. Both are then overridden, so
        // the text is never underlined, and it keeps the link color only when color is null.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            color?.let { ds.color = it }
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun Spannable.changeDrawable(drawable: DynamicDrawableSpan, start: Int = (0), end: Int = length) {
    setSafeSpan(drawable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
}

fun Spannable.changeImage(image: ImageSpan, start: Int = (0), end: Int = length) {
    setSafeSpan(image, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, this)
}

fun Spannable.changeToNormal(start: Int = (0), end: Int = length) {
    setSpan(StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

// A start of -1 (e.g. a failed indexOf) falls back to the beginning of the text.
fun setSafeSpan(
    element: Any,
    start: Int,
    end: Int,
    flags: Int,
    spannable: Spannable
) {
    // Only exactly -1 is remapped; end is passed through unchanged.
    val startCloned = if (start == -1) null else start
    spannable.setSpan(element, startCloned ?: 0, end, flags)
}
