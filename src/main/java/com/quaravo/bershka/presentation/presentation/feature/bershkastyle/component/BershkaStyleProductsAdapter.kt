/*
 * Binds a list of gallery products to thumbnail cells. Each cell gets the product's image URL and
 * id, and a tap passes that id to onProductSelected.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.bershkastyle.model.BershkaStyleGalleryProductModel
import com.quaravo.bershka.presentation.presentation.feature.bershkastyle.component.view.BershkaStyleGalleryProductView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class BershkaStyleProductsAdapter(
    val data: List<BershkaStyleGalleryProductModel>,
    val onProductSelected: (String) -> Unit,
) : BaseRecyclerViewAdapter<BershkaStyleGalleryProductModel, BershkaStyleGalleryProductView>(
    data
) {
    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int,
    ): BershkaStyleGalleryProductView =
        BershkaStyleGalleryProductView(parent.context).apply {
            // Both dimensions wrap the content, so each cell takes the size of its image layout.
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }

    override fun onBindViewHolder(holder: ViewWrapper<BershkaStyleGalleryProductView>, position: Int) {
        holder.view.bind(
            imageUrl = data[position].imageUrl,
            productId = data[position].productId,
            onProductSelected = onProductSelected,
        )
    }

    /**
     * Identity comparison: equal copies of a product still count as different items.
     */
    override fun areItemsTheSame(
        oldItem: BershkaStyleGalleryProductModel,
        newItem: BershkaStyleGalleryProductModel,
    ): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: BershkaStyleGalleryProductModel,
        newItem: BershkaStyleGalleryProductModel,
    ): Boolean {
        return oldItem == newItem
    }
}
