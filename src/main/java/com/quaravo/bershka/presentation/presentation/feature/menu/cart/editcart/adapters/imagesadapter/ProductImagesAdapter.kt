/*
 * Feeds a mutable list of Media to a RecyclerView as ProductImageView rows, each created from the
 * parent's context. Every bind shows the item at that position and reports taps through
 * onImageClick. Two items count as the same, and as unchanged, whenever their url matches, so
 * media that differ only in other fields are not redrawn.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.editcart.adapters.imagesadapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ProductImagesAdapter(
    items: MutableList<Media>,
    private val onImageClick: (media: Media) -> Unit
) : BaseRecyclerViewAdapter<Media, ProductImageView>(items) {
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem.url == newItem.url
    }

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem.url == newItem.url
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ProductImageView {
        return ProductImageView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<ProductImageView>, position: Int) {
        holder.view.bind(items[position])
        // The listener is set again on every bind, replacing the one from the view's previous
        // item.
        holder.itemView.setOnClickListener {
            onImageClick(items[position])
        }
    }
}
