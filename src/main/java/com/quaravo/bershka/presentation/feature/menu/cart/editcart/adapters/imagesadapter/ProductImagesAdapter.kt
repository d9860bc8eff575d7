/*
 * Feeds a list of Media into a RecyclerView as ProductImageView rows and reports taps to the
 * caller through onImageClick. Each holder gets a new ProductImageView, and binding passes the
 * item at that position to the view.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.editcart.adapters.imagesadapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ProductImagesAdapter (
    items: List<Media>,
    private val onImageClick: (Media) -> Unit
) : BaseRecyclerViewAdapter<Media, ProductImageView>(items) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        ProductImageView(parent.context)

    /**
     * Items count as the same exactly when their urls match.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean =
        oldItem.url == newItem.url

    /**
     * Contents are compared by url alone, the same test as identity, so a Media whose other fields
     * change while its url stays is treated as unchanged.
     */
    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean =
        oldItem.url == newItem.url

    override fun onBindViewHolder(holder: ViewWrapper<ProductImageView>, position: Int) {
        holder.view.bind(items[position])

        // A new listener replaces the old one on every bind and looks up items with the position
        // captured at bind time.
        holder.itemView.setOnClickListener {
            onImageClick(items[position])
        }
    }
}
