/*
 * Adapts a list of SizeLengthUIModel rows into SizeLengthSelectorView cells, binds each one with
 * the shared showLabels flag, and reports taps through onClick. For diffing, a row is identified
 * by its sku, and its content is compared with the data class equals, so a changed isSelected
 * counts as a content change.
 */
package com.quaravo.bershka.presentation.presentation.components.sizelengthselectorcomponent

import android.view.ViewGroup

import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class SizeLengthSelectorAdapter(
    override var items: List<SizeLengthUIModel>,
    val onClick: (SizeLengthUIModel) -> Unit,
    val showLabels: Boolean
) : BaseRecyclerViewAdapter<SizeLengthUIModel, SizeLengthSelectorView>(items) {

    /**
     * Two rows with the same sku count as one row for the diff, even if their name or stock
     * differ.
     */
    override fun areItemsTheSame(oldItem: SizeLengthUIModel, newItem: SizeLengthUIModel): Boolean = oldItem.sku == newItem.sku

    override fun areContentsTheSame(oldItem: SizeLengthUIModel, newItem: SizeLengthUIModel): Boolean = oldItem == newItem

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SizeLengthSelectorView {
        val context = parent.context
        return SizeLengthSelectorView(context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<SizeLengthSelectorView>, position: Int) {
        val item = items[position]
        holder.view.bind(item, showLabels)
        holder.itemView.setOnClickListener {
            // The item is captured at bind time, so later moves in items do not change it.
            onClick(item)
        }
    }
}
