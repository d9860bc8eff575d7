/*
 * Shows the selectable sizes as SizeSelectorView rows and keeps a single selection by changing the
 * isSelected flag on the shared SizeUIModel items. Tapping a row that is available, or coming soon
 * or back soon, marks that item, clears every other item and redraws the whole list. Only then is
 * the item reported to the callback.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent.SizeSelectorView
import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class WishListSizesAdapter(
    override var items: List<SizeUIModel>,
    private val onSizeClicked: (SizeUIModel) -> Unit
) : BaseRecyclerViewAdapter<SizeUIModel, SizeSelectorView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SizeSelectorView {
        return SizeSelectorView(parent.context)
    }

    override fun areItemsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean {
        return oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewWrapper<SizeSelectorView>, position: Int) {
        holder.view.bind(items[position], true, true) {
            // A tap on a size that is neither available nor coming soon or back soon does nothing:
            // no flag changes and no callback.
            if (items[position].isAvailable || items[position].isComingSoonOrBackSoon) {
                // This is set before the loop below, which skips this position, so this item ends
                // up as the only one selected.
                items[position].isSelected = true
                deselectAllSizes(position)
                onSizeClicked(items[position])
            }
        }
    }

    private fun deselectAllSizes(selectedPosition: Int) {
        items.forEachIndexed { index, item ->
            if (index != selectedPosition) {
                item.isSelected = false
            }
        }

        notifyDataSetChanged()
    }
}
