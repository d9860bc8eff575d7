/*
 * Binds a list of ProductColorUIModel items to ProductColorView swatches and reports the colorId
 * of a tapped swatch through onColorClick. The base adapter owns the items list and the view
 * wrappers.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.colorsadapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ProductColorsAdapter(
    items: MutableList<ProductColorUIModel>, private val onColorClick: (colorId: String) -> Unit
) : BaseRecyclerViewAdapter<ProductColorUIModel, ProductColorView>(items) {

    /**
     * Items count as the same only when every field is equal, so a change in isSelected or
     * hasStock makes them different items.
     */
    override fun areItemsTheSame(
        oldItem: ProductColorUIModel, newItem: ProductColorUIModel
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ProductColorUIModel, newItem: ProductColorUIModel
    ): Boolean = oldItem.colorId == newItem.colorId

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ProductColorView =
        ProductColorView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ProductColorView>, position: Int) {
        holder.view.bind(items[position])
        // The click reads items[position] when tapped, using the position captured at bind time.
        holder.view.setOnClickListener {
            onColorClick(items[position].colorId)
        }
    }
}
