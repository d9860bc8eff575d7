/*
 * Shows a product's media as a row of image views. Each row inflates an AppCompatImageView and
 * loads the media's url into it. A tap on a row passes that media's highResolutionUrl to the
 * onImageClicked callback.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.wishlist.sizeselector.imagesadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.quaravo.bershka.domain.feature.model.product.Media
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class WishListSizesImagesAdapter(
    override var items: List<Media>,
    private val onImageClicked: (String) -> Unit
) : BaseRecyclerViewAdapter<Media, AppCompatImageView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): AppCompatImageView {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.wish_list_size_selector_image_view,
            parent,
            false
        ) as AppCompatImageView
    }

    /**
     * Items count as the same only when they are the same instance, so an equal but newly built
     * Media is treated as a new row.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem == newItem
    }

    /**
     * The row shows url, but the click reports highResolutionUrl. One Media therefore feeds the
     * image and the callback from two different fields.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out AppCompatImageView>, position: Int) {
        holder.view.apply {
            loadUrl(items[position].url)
            setOnClickListener {
                onImageClicked(items[position].highResolutionUrl)
            }
        }
    }
}
