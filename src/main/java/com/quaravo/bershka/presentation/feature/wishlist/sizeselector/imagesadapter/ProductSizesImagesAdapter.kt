/*
 * Shows a list of product media as inflated image views, loading each item's url. On tap it passes
 * the callback only the Image items, plus the tapped entry's index among them. The base adapter
 * supplies the view holders and does the diffing through the two comparison methods below.
 */
package com.quaravo.bershka.presentation.feature.wishlist.sizeselector.imagesadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class ProductSizesImagesAdapter(
    items: List<Media>,
    private val onImageClicked: ((List<Image>, Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<Media, AppCompatImageView>(items) {
    override var items: List<Media> = items

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): AppCompatImageView {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_size_selector_image_view, parent, false) as AppCompatImageView
        return view
    }

    /**
     * Items match only when they are the same instance; their contents are then compared with
     * equals.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem === newItem

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<out AppCompatImageView>, position: Int) {
        // pos is capped at the last index, and imagePos counts the Image entries before it. For
        // example, with [non-Image, Image, Image] at position 2, imagePos is 1, the tapped item's
        // slot in the filtered list.
        val pos = if (position >= items.size) items.size - 1 else position
        val imagePos = items.take(pos).count { it is Image }
        holder.view.loadUrl(items[position].url)
        holder.view.setOnClickListener {
            // Only Image entries are passed to the callback, with the clicked item's index among them.
            onImageClicked?.invoke(items.filterIsInstance<Image>(), imagePos)
        }
    }
}
