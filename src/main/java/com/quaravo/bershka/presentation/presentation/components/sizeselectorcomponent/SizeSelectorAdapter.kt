/*
 * Shows a fixed list of size models as SizeSelectorView cells and keeps the selection inside those
 * models. A cell click changes isSelected, redraws every row with notifyDataSetChanged, then
 * passes the position to the optional listener. getSelectedSizes reads the same models back.
 */
package com.quaravo.bershka.presentation.presentation.components.sizeselectorcomponent

import android.view.ViewGroup

import com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SizeSelectorAdapter(
    private val items: List<SizeUIModel>,
    private val isMultiSelection: Boolean = true,
    private val showNotAvailableSizes: Boolean = false,
    private val showIcons: Boolean = true
) : BaseRecyclerViewAdapter<SizeUIModel>(items) {

    /**
     * Reads selection straight from the shared models, so it reflects every click handled in
     * onBindViewHolder.
     */
    fun getSelectedSizes() = items.filter { it.isSelected }

    /**
     * Optional; when unset, clicks still change selection but notify no one.
     */
    private var callback: SizeSelectorAdapterListener? = null

    /**
     * Sizes are matched by name alone, so two models with the same name count as one item.
     */
    override fun areItemsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean =
        newItem.name == oldItem.name

    /**
     * Compares only the flags that change how a cell looks.
     */
    override fun areContentsTheSame(oldItem: SizeUIModel, newItem: SizeUIModel): Boolean =
        newItem.isSelected == oldItem.isSelected && newItem.isAvailable == oldItem.isAvailable
                && newItem.isComingSoonOrBackSoon == oldItem.isComingSoonOrBackSoon
                && newItem.isLastUnits == oldItem.isLastUnits

    override fun getItems(): List<SizeUIModel> = items

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        SizeSelectorView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<SizeSelectorView>, position: Int) {
        // The lambda captures position at bind time, and each click rebinds every row, so each
        // lambda is set again.
        holder.getView().bind(items[position], showIcons, showNotAvailableSizes) {
            // Multi-selection toggles, e.g. a selected size clicked becomes unselected.
            if (isMultiSelection) {
                items[position].isSelected = !items[position].isSelected
                notifyDataSetChanged()
            } else {
                // Only available sizes become selected here; a coming-soon size that is not
                // available clears the others without selecting itself.
                if (items[position].isAvailable) {
                    items[position].isSelected = true
                }
                deselectAllSizes(position)
            }
            // Runs after the models are updated and redrawn, so the listener sees the new
            // selection.
            callback?.onItemClick(position)
        }
    }

    /**
     * Clears every model except selectedPosition, whose flag is left as the caller set it.
     */
    private fun deselectAllSizes(selectedPosition: Int) {
        items.forEachIndexed { index, sizeUIModel ->
            if (index != selectedPosition) {
                sizeUIModel.isSelected = false
            }
        }
        notifyDataSetChanged()
    }

    fun setSizeSelectorAdapterListener(listener: SizeSelectorAdapterListener) {
        this.callback = listener
    }

    interface SizeSelectorAdapterListener {
        fun onItemClick(position: Int)
    }
}
