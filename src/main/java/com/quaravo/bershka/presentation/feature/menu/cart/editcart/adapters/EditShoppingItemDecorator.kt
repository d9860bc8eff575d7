/*
 * Sets the horizontal spacing around each cart-edit list item from its adapter position, and swaps
 * left and right when the context's locale is right-to-left. In left-to-right, the first item gets
 * 20dp on the left and 17dp on the right, middle items get 17dp on the right, and the last item
 * gets 20dp on the right. Neighbours are therefore 17dp apart, with 20dp at both outer edges.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.library.utils.LocaleHelper
import com.quaravo.bershka.presentation.library.utils.dpToPx

class EditShoppingItemDecorator(
    private val context: Context
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val isRTL = LocaleHelper.isRTL(context)

        // Position 0 is checked first, so a list with a single item takes the first-item margins
        // and never the last-item margins.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.left = if (isRTL) MARGIN_END.dpToPx() else MARGIN_EXTREMES.dpToPx()
                outRect.right = if (isRTL) MARGIN_EXTREMES.dpToPx() else MARGIN_END.dpToPx()
            }

            parent.adapter?.itemCount?.minus(1) -> {
                if (isRTL) {
                    outRect.left = MARGIN_EXTREMES.dpToPx()
                } else {
                    outRect.right = MARGIN_EXTREMES.dpToPx()
                }
            }

            else -> {
                if (isRTL) {
                    outRect.left = MARGIN_END.dpToPx()
                } else {
                    outRect.right = MARGIN_END.dpToPx()
                }
            }
        }
    }

    companion object {
        private const val MARGIN_EXTREMES = 20f
        private const val MARGIN_END = 17f
    }
}
