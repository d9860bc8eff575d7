/*
 * Text input that, inside a TextInputLayout, stretches its focused and visible rectangles down to
 * that layout's bottom. When it asks to be scrolled into view, it also asks for the bottom strip
 * of that layout, so scrolling shows what lies under the field. Without such an ancestor the
 * rectangles are left as the superclass gives them.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class FixedTextInputEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.editTextStyle
) : TextInputEditText(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Scratch rectangle shared by the three overrides.
     */
    private val parentRect = Rect()

    override fun getFocusedRect(r: Rect?) {
        super.getFocusedRect(r)
        // Only the bottom is replaced, with the layout's bottom as that layout reports it.
        if (r != null && getMyParent() !== this) {
            val parent = getMyParent()
            parent.getFocusedRect(parentRect)
            r.bottom = parentRect.bottom
        }
    }

    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        val result = super.getGlobalVisibleRect(r, globalOffset)
        if (r != null && getMyParent() !== this) {
            val parent = getMyParent()
            parent.getGlobalVisibleRect(parentRect, null)
            r.bottom = parentRect.bottom
        }
        return result
    }

    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        val result = super.requestRectangleOnScreen(rectangle)
        val parent = getMyParent()
        // Covers the last 10 px of the layout's height, from its left to its right; true asks for
        // the scroll to happen at once.
        parentRect.set(parent.left, parent.height - 10, parent.right, parent.height)
        parent.requestRectangleOnScreen(parentRect, true)
        return result
    }

    // Nearest enclosing TextInputLayout, or this view when there is none
    private fun getMyParent(): View {
        // Walks up the ViewParents until it finds a TextInputLayout or reaches the root.
        var parent = this.parent
        while (parent !is TextInputLayout && parent != null) {
            parent = parent.parent
        }
        return if (parent == null) {
            this
        } else {
            parent as View
        }
    }

}
