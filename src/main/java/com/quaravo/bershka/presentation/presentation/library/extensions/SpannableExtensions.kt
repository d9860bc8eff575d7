package com.quaravo.bershka.presentation.presentation.library.extensions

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

import com.quaravo.bershka.presentation.library.utils.CustomTypefaceSpan

/**
 * Applies color to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param color The color which will be applied to the string.
 * @param start The start of the string to apply the color. By default 0.
 * @param end The end of the string to apply the color. By default the string size.
 */
fun Spannable.changeColor(
    @ColorInt color: Int, start: Int = 0,
    end: Int = this.length
) {
    // SPAN_EXCLUSIVE_EXCLUSIVE means text typed at either edge of the range does not take the
    // colour. The default end is the length when called, so text appended later is not covered.
    // setSpan throws if end exceeds the length or start is after end.
    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies a text size multiplier to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param size The size multiplier which will be applied to the string.
 * @param start The start of the string to apply the size. By default 0.
 * @param end The end of the string to apply the size. By default the string size.  */
fun Spannable.changeSize(size: Float, start: Int = 0, end: Int = this.length) {
    // The size is a multiplier of the current text size, so 1.5f draws the range at one and a half
    // times its size.
    setSpan(RelativeSizeSpan(size), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies a strikethrough to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param start The start of the string to apply the strike. By default 0.
 * @param end The end of the string to apply the strike. By default the string size.
 */
fun Spannable.strikeThrough(start: Int = 0, end: Int = this.length) {
    setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies bold to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param start The start of the string to apply the bold. By default 0.
 * @param end The end of the string to apply the bold. By default the string size.
 */
fun Spannable.changeToBold(start: Int = 0, end: Int = this.length) {
    setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies underline to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param start The start of the string to apply the underline. By default 0.
 * @param end The end of the string to apply the underline. By default the string size.
 */
fun Spannable.changeToUnderline(start: Int = 0, end: Int = this.length) {
    setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
* Applies a font to a spannable string starting [start] and ending at [end] positions.
* When [start] or [end] are not provided, they default to the start and end of the complete String.
*
* @param context The context to get assets information.
* @param fontType The font type to apply to the string.
* @param start The start of the string to apply the font. By default 0.
* @param end The end of the string to apply the font. By default the string size.
*/
fun Spannable.changeFont(
  context: Context,
  fontType: FontType,
  start: Int = 0,
  end: Int = this.length
) {
    // A new Typeface is built from assets on every call, and fontId names a string resource
    // holding the asset path rather than the font itself.
    val typeface = Typeface.createFromAsset(context.assets, context.getString(fontType.fontId))
    // CustomTypefaceSpan carries the loaded typeface so the range draws in that font.
    setSpan(CustomTypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies a clickable span to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param start The start of the string to apply the click action. By default 0.
 * @param end The end of the string to apply the click action. By default the string size.
 * @param onClickListener The action to execute when the text is clicked.
 */
fun Spannable.withClickableSpan(
  start: Int = 0,
  end: Int = this.length,
  onClickListener: () -> Unit
): Spannable {

    // Clicks reach this span only if the TextView has a movement method such as
    // LinkMovementMethod.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }
    }

    // Returns the same Spannable so calls can be chained, unlike the overload with an underline
    // flag.
    setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Applies a clickable span to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param onClickListener The action to execute when the text is clicked.
 * @param start The start of the string to apply the click action. By default 0.
 * @param end The end of the string to apply the click action. By default the string size.
 * @param underlined Whether the clickable text is drawn underlined.
 */
fun Spannable.withClickableSpan(
    onClickListener: () -> Unit,
    start: Int = 0,
    end: Int = this.length,
    underlined: Boolean
) {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }

        // Calling super first keeps the default link colour and underline, and the flag then
        // overrides only the underline.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = underlined
        }
    }

    setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies a drawable to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param drawable The drawable to be set.
 * @param start The start of the string where the drawable will be set. By default 0.
 * @param end The end of the string where the drawable will be set. By default the string size.
 */
fun Spannable.changeDrawable(
  drawable: DynamicDrawableSpan,
  start: Int = 0,
  end: Int = this.length
) {
    // The drawable replaces the characters in the range, so a range of several characters still
    // draws a single image.
    setSpan(drawable, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies a image span to a spannable string starting [start] and ending at [end] positions.
 *
 * When [start] or [end] are not provided, they default to the start and end of the complete String.
 *
 * @param image The image span to be set.
 * @param start The start of the string where the image will be set. By default 0.
 * @param end The end of the string where the image will be set. By default the string size.
 */
fun Spannable.changeImage(
  image: ImageSpan,
  start: Int = 0,
  end: Int = this.length
) {
    // As with changeDrawable, the whole range is drawn as this one image.
    setSpan(image, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
