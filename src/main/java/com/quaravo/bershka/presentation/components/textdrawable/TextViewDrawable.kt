package com.quaravo.bershka.presentation.components.textdrawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A drawable that shows a text as a text view would draw it, for places that take only a drawable
 * (an input layout's end icon). Its intrinsic size is the size of the laid-out text, drawn
 * centred in the bounds.
 */
class TextViewDrawable(context: Context) : Drawable() {

    private val textView = AppCompatTextView(context)

    private var drawAlpha = 255

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
            updateLayout()
        }

    var typeface: Typeface?
        get() = textView.typeface
        set(value) {
            textView.typeface = value
            updateLayout()
        }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
        invalidateSelf()
    }

    private fun updateLayout() {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(spec, spec)
        textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val count = if (drawAlpha < 255) {
            canvas.saveLayerAlpha(
                bounds.left.toFloat(), bounds.top.toFloat(),
                bounds.right.toFloat(), bounds.bottom.toFloat(), drawAlpha
            )
        } else {
            canvas.save()
        }
        canvas.translate(
            bounds.left + (bounds.width() - textView.width) / 2f,
            bounds.top + (bounds.height() - textView.height) / 2f
        )
        textView.draw(canvas)
        canvas.restoreToCount(count)
    }

    override fun getIntrinsicWidth(): Int = textView.measuredWidth

    override fun getIntrinsicHeight(): Int = textView.measuredHeight

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        textView.paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
