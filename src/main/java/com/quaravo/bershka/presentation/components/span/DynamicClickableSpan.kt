/*
 * Turns a text range into a clickable link that runs a supplied callback, drawn black and
 * optionally underlined.
 */
package com.quaravo.bershka.presentation.components.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class DynamicClickableSpan(
    val onClickListener: () -> Unit,
    val underlined: Boolean = false
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClickListener.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underlined
        // Always black, whatever link colour the paint carried.
        ds.color = Color.BLACK
    }
}
