/*
 * Feeds a list of color models to a RecyclerView, creating one ProductColorView per row, binding
 * each row to its model and passing the tapped row's colorId to onColorClick.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.colorsadapter

import android.view.ViewGroup

import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * A RecyclerView Adapter for displaying product colors.
 *
 * @param items The list of product colors to display.
 * @param onColorClick Callback function to handle color selection.
 */
class ProductColorsAdapter(
    items: List<ProductColorUIModel>,
    private val onColorClick: (String) -> Unit
) : BaseRecyclerViewAdapter<ProductColorUIModel, ProductColorView>(
    items
) {

    /**
     * Uses data class equality, so items match only when all four fields are equal; a change to
     * isSelected or hasStock counts as a different item.
     */
    override fun areItemsTheSame(oldItem: ProductColorUIModel, newItem: ProductColorUIModel): Boolean {
        return oldItem == newItem
    }

    /**
     * Contents match whenever colorId is equal, whatever the other fields hold.
     */
    override fun areContentsTheSame(oldItem: ProductColorUIModel, newItem: ProductColorUIModel): Boolean {
        return oldItem.colorId == newItem.colorId
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ProductColorView {
        return ProductColorView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<ProductColorView>, position: Int) {
        holder.view.bind(items[position])
        // Each bind replaces the row's listener, which reports the colorId at the position given
        // to that bind.
        holder.view.setOnClickListener {
            onColorClick(items[position].colorId)
        }
    }
}
