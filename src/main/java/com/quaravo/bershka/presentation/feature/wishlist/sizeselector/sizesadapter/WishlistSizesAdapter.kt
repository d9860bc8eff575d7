/*
 * Binds size models to SizeSelectorView rows and keeps a single selection. Tapping a size that is
 * available or coming/back soon marks it selected, clears the flag on every other model, redraws
 * the list, then reports the tapped model. Selection state lives in the models themselves, not in
 * the adapter.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter

import android.view.ViewGroup

import com.quaravo.bershka.presentation.components.sizeselectorcomponent.SizeSelectorView
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class WishlistSizesAdapter(
    items: List<SizeUIModel>,
    private val onSizeClicked: (SizeUIModel) -> Unit
) : BaseRecyclerViewAdapter<SizeUIModel, SizeSelectorView>(items) {

    override var items: List<SizeUIModel> = items

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SizeSelectorView {
        return SizeSelectorView(parent.context)
    }

    override fun areItemsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean = oldItem === newItem

    override fun areContentsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean = oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<out SizeSelectorView>, position: Int) {
        holder.view.bind(
            size = items[position],
            showIcons = true,
            ignoreStockAvailability = false,
            action = {
                if (items[position].isAvailable || items[position].isComingSoonOrBackSoon) {
                    items[position].isSelected = true
                    deselectAllSizes(position)
                    // The callback runs after the others are cleared, so by then the tapped model
                    // is the only selected one in the list.
                    onSizeClicked(items[position])
                }
            }
        )
    }

    /**
     * Mutates the models in place, so anything holding the same instances sees the cleared flags.
     */
    private fun deselectAllSizes(selectedPosition: Int) {
        items.forEachIndexed { index, model ->
            if (index != selectedPosition) {
                model.isSelected = false
            }
        }
        // Every row is refreshed because any of them may have changed state.
        notifyDataSetChanged()
    }
}
