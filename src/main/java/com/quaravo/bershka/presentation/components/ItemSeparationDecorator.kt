/*
 * Sets the spacing around each RecyclerView item, swapping left and right when the locale provider
 * reports right-to-left.
 */
package com.quaravo.bershka.presentation.components

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import dagger.hilt.android.EntryPointAccessors

class ItemSeparationDecorator(
    private val topSeparation: Float = 0F,
    private val bottomSeparation: Float = 0F,
    private val startSeparation: Float = 0F,
    private val endSeparation: Float = 0F,
    private val lastItemSeparation: Float = 0F,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isRtl = EntryPointAccessors.fromApplication(
            view.context,
            LocaleEntryPoint::class.java,
        ).localeProvider().isRtl.value
        val position = parent.getChildAdapterPosition(view)
        // Float values are truncated by toInt, so 7.9 becomes 7.
        outRect.top = topSeparation.toInt()
        outRect.bottom = bottomSeparation.toInt()
        // The first item gets no start gap, so start spacing only separates an item from the one
        // before it.
        if (position != 0) {
            when (isRtl) {
                true -> outRect.right = startSeparation.toInt()
                else -> outRect.left = startSeparation.toInt()
            }
        }
        // Last-item check: with 3 items, position 2 gives 2 + 1 == 3, so that item takes
        // lastItemSeparation on its end side instead of endSeparation.
        if (parent.adapter?.let { position.inc() == it.itemCount } == true) {

            when (isRtl) {
                true -> outRect.left = lastItemSeparation.toInt()
                else -> outRect.right = lastItemSeparation.toInt()
            }
        } else {
            when (isRtl) {
                true -> outRect.left = endSeparation.toInt()
                else -> outRect.right = endSeparation.toInt()
            }
        }
    }
}
