/*
 * Pads cart rows by adapter position: the row at position 1 gets top padding and the row at
 * position numOfCartItems gets bottom padding. The count must be kept current through
 * updateNumOfCartItems.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.quaravo.bershka.presentation.library.utils.dpToPx

class CartItemDecorator(private var numOfCartItems: Int) : RecyclerView.ItemDecoration() {
    private companion object {
        private const val MARGIN = 16f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Padding is set on the view itself, not on outRect. With 3 items, position 1 gets top
        // padding, position 3 gets bottom padding, and positions 0 and 2 are reset. A single item
        // gets both paddings at position 1. The reset clears padding left on recycled views.
        when {
            itemPosition == 1 && numOfCartItems != 1 -> view.setPadding(0, MARGIN.dpToPx(), 0, 0)
            itemPosition == 1 && numOfCartItems == 1 -> view.setPadding(0, MARGIN.dpToPx(), 0, MARGIN.dpToPx())
            itemPosition == numOfCartItems -> view.setPadding(0, 0, 0, MARGIN.dpToPx())
            else -> view.setPadding(0, 0, 0, 0)
        }
    }

    fun updateNumOfCartItems(numOfCartItems: Int) {
        this.numOfCartItems = numOfCartItems
    }
}
