/*
 * Feeds an endlessly scrolling product carousel. A short list is reported as an Int.MAX_VALUE
 * count, and every adapter position is folded back into the list by modulo. centerPosition gives a
 * starting point that shows the first product.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.slide

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class OutfitAdapter internal constructor(
    items: List<ProductModel>,
    private val onClicked: (Int) -> Unit,
    private val imageWidth: Int
) : BaseRecyclerViewAdapter<ProductModel, OutfitItemView>(items) {

    companion object {
        private const val INFINITE = Int.MAX_VALUE
    }

    override var items = items

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): OutfitItemView {
        return OutfitItemView(parent.context)
    }

    // Reports a huge count so the carousel can be scrolled endlessly in both directions
    override fun getItemCount(): Int {
        // An empty list reports 0 instead of INFINITE, so getItem and onBindViewHolder are never
        // asked to take a modulo by a zero size.
        return if (items.isEmpty()) items.size else INFINITE
    }

    val centerPosition: Int
        get() {
            val indexPosition = itemCount / 2
            // Rounds the midpoint down to a multiple of items.size so it maps to index 0; e.g.
            // with 4 items, 1073741823 - 3 = 1073741820, and 1073741820 % 4 = 0.
            return if (items.isEmpty()) 0 else indexPosition - indexPosition % items.size
        }

    override fun getItem(position: Int): ProductModel = items[position % items.size]

    override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
        oldItem.id == newItem.id

    override fun onBindViewHolder(holder: ViewWrapper<OutfitItemView>, position: Int) {
        val indexPosition = position % items.size
        holder.view.bind(items[indexPosition], imageWidth)
        holder.view.setOnClickListener {
            // The callback gets the raw adapter position, not the folded list index.
            onClicked(position)
        }
    }
}
