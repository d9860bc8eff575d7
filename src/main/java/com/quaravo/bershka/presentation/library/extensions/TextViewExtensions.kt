/*
 * Shows or hides a TextView by whether text is given, reports its line count after precomputing
 * the layout off the main thread, and places a Glide-loaded image into its text. When the drawable
 * arrives, createDrawableSpannable rebuilds the text with an ImageSpan over a space inserted at
 * the requested position.
 */
package com.quaravo.bershka.presentation.library.extensions

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quaravo.bershka.commons.library.extensions.isNotNull
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A null text applies hideBehavior, e.g. View.INVISIBLE to keep the space; otherwise the view is
 * made visible first.
 */
fun TextView.setTextOrHide(text: String?, hideBehavior: Int = View.GONE) {
    when (text.isNotNull()) {
        true -> {
            isVisible = true
            setText(text)
        }
        false -> visibility = hideBehavior
    }
}

fun TextView.setTextOrHide(text: Spannable?, hideBehavior: Int = View.GONE) {
    when (text.isNotNull()) {
        true -> {
            isVisible = true
            setText(text)
        }
        false -> visibility = hideBehavior
    }
}

/**
 * Metrics params are read on the calling thread, the layout is precomputed on IO and then applied
 * on Main. If the view is collected in the meantime, lineCount is never called.
 */
fun TextView.getTextLineCount(lineCount: (Int) -> Unit): Unit = this.run {
    val weakChild: WeakReference<TextView> = WeakReference(this)
    val param: PrecomputedTextCompat.Params = TextViewCompat.getTextMetricsParams(this)
    GlobalScope.launch(Dispatchers.IO) {
        val text = PrecomputedTextCompat.create(this@run.text, param)
        GlobalScope.launch(Dispatchers.Main) {
            weakChild.get()?.apply {
                TextViewCompat.setPrecomputedText(this, text)
                lineCount(this.lineCount)
            }
        }
    }
}

fun TextView.loadImage(url: String?, imagePosition: Int, imageSize: Int? = null) {

    Glide.with(context)
        .asDrawable()
        .load(url)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                drawable: Drawable,
                transition: Transition<in Drawable>?
            ) {
                createDrawableSpannable(drawable, imagePosition, imageSize)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

fun TextView.createDrawableSpannable(
    drawable: Drawable,
    imagePosition: Int,
    size: Int? = null
) {
    // StringBuilder keeps only the characters, so existing spans are dropped; imagePosition must
    // lie within 0..text length.
    val spannable = SpannableStringBuilder(StringBuilder().append(text).insert(imagePosition, " "))
    // E.g. a 200x100 drawable at lineHeight 40 gives width 80. A given size makes both sides size
    // instead, but an intrinsicHeight of 0 throws here even then.
    val ratio = (drawable.intrinsicWidth * lineHeight) / drawable.intrinsicHeight
    drawable.mutate()

    drawable.setBounds(
        0,
        0,
        size ?: ratio,
        size ?: lineHeight
    )

    spannable.setSpan(
        ImageSpan(drawable),
        imagePosition,
        imagePosition + 1,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    setText(spannable, TextView.BufferType.SPANNABLE)
}
