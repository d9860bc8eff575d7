/*
 * Draws its text rotated a quarter turn so it reads bottom to top. It swaps width and height after
 * normal measuring, then rotates the canvas before drawing into the swapped box.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import com.pixplicity.fontview.FontTextView

class VerticalFontTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FontTextView(context, attrs, defStyleAttr) {
    private var _measuredHeight = 0
    private var _measuredWidth = 0
    private val _bounds = Rect()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The horizontal text measure becomes a tall, narrow box; onDraw reads the swapped values
        // kept here.
        _measuredHeight = measuredWidth
        _measuredWidth = measuredHeight
        setMeasuredDimension(_measuredWidth, _measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // After translating to the bottom-right corner and rotating 270°, x runs upward and y runs
        // rightward.
        canvas.translate(_measuredWidth.toFloat(), _measuredHeight.toFloat())
        canvas.rotate(270f)

        val paint = this.paint
        paint.color = currentTextColor
        val text = super.getText()
        paint.getTextBounds(text.toString(), 0, text.length, _bounds)
        canvas.drawText(text, 0, text.length,
                compoundPaddingLeft.toFloat(),
                ((_bounds.height() - _measuredWidth) / 2).toFloat(),
                paint)
        canvas.restore()
    }
}
