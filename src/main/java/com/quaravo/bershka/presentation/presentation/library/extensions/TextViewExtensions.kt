package com.quaravo.bershka.presentation.presentation.library.extensions

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.presentation.components.spannable.VerticalImageSpan
import com.bumptech.glide.Glide

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Sets the given text if it's not null.
 *
 * Otherwise hides the TextView.
 */
fun TextView.setTextOrHide(text: String?, hideBehavior: Int = View.GONE) {
    if (text.isNotNull()) {
        // Visibility is set back to VISIBLE so a view hidden by an earlier call shows again.
        visibility = View.VISIBLE
        setText(text)
    } else {
        // GONE frees the layout space, while INVISIBLE keeps it.
        visibility = hideBehavior
    }
}

/**
 * Sets the given spannable text if it's not null.
 *
 * Otherwise hides the TextView.
 */
fun TextView.setTextOrHide(text: Spannable?, hideBehavior: Int = View.GONE) {
    if (text.isNotNull()) {
        visibility = View.VISIBLE
        setText(text)
    } else {
        visibility = hideBehavior
    }
}

/**
 * Retrieves the text line count on background.
 * Parses the text on a background thread using [PrecomputedTextCompat]
 * and then retrieves the line count.
 *
 * @param lineCount the action to execute when line count finishes calculating.
 */
fun TextView.getTextLineCount(
  lineCount: (lineCount: Int) -> Unit
) {

    // Metrics are read from the view on the calling thread before the work moves to a background
    // thread.
    val textMetricsParams = TextViewCompat.getTextMetricsParams(this)
    // Holding the view only weakly means pending work does not keep it alive, and the callback is
    // skipped if it is gone.
    val textViewReference = WeakReference(this)

    GlobalScope.launch(Dispatchers.IO) {

        val precomputedText = PrecomputedTextCompat.create(text, textMetricsParams)

        // Setting precomputed text and reading lineCount must happen on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            textViewReference?.get()?.let { textView ->
                TextViewCompat.setPrecomputedText(textView, precomputedText)
                lineCount(textView.lineCount)
            }
        }
    }
}

/**
 * Adds an image to the TextView at the selected position.
 *
 * @param url The URL of the image to load.
 * @param imagePosition The position in the text to put the image.
 * @param imageSize The image size, set to the line height if no size passed,
 */
@SuppressLint("CheckResult")
fun TextView.loadImage(
  url: String?,
  imagePosition: Int,
  imageSize: Int? = null
) {
    Glide.with(context)
        .asDrawable()
        .load(url)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                createDrawableSpannable(drawable, imagePosition, imageSize)
            }

            // Nothing is done when the load is cleared, so the text stays as it was.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Creates an image spannable from a drawable.
 *
 * @param drawable The drawable to be put in the text.
 * @param imagePosition The position in the text to put the image.
 * @param size The image size, set to the line height if no size passed,
 */
fun TextView.createDrawableSpannable(drawable: Drawable, imagePosition: Int, size: Int? = null) {

    // A space is inserted at imagePosition for the span to replace, which must lie between 0 and
    // the text length. Each call adds another character and shifts later positions.
    val builder = SpannableStringBuilder(StringBuilder().append(this.text).insert(imagePosition, " "))
    // This scales the width to the line height using integer maths; a 100x50 drawable with
    // lineHeight 40 gives 100*40/50 = 80. intrinsicHeight must be positive.
    val aspectRatio: Int =
        drawable.intrinsicWidth * lineHeight / drawable.intrinsicHeight
    drawable.mutate()
    // With a size given, the image is a size-by-size square.
    drawable.setBounds(0, 0, size ?: aspectRatio, size ?: lineHeight)

    builder.setSpan(
        VerticalImageSpan(drawable),
        imagePosition,
        imagePosition + 1,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    // SPANNABLE keeps the text a Spannable so its spans can be changed later.
    setText(builder, TextView.BufferType.SPANNABLE)
}
