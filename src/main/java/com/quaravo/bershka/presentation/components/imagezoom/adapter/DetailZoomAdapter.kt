/*
 * Shows a list of Media items as full-size zoom views, one per position, and passes each bound
 * view to a callback the caller supplies. The adapter creates a DetailZoomImageView for each item
 * and leaves the binding to it. getItemUrl gives the poster for a Video and the url for any other
 * media.
 */
package com.quaravo.bershka.presentation.components.imagezoom.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class DetailZoomAdapter(
    override var items: List<Media>,
    private val imageAnimationListener: (MediaComponent, FrameLayout, Media?) -> Unit
) :
    BaseRecyclerViewAdapter<Media, DetailZoomImageView>(items) {

    /**
     * Both checks return false, so every old and new pair counts as different items with different
     * contents.
     */
    override fun areItemsTheSame(oldItem: Media, newItem: Media) = false
    override fun areContentsTheSame(oldItem: Media, newItem: Media) = false
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DetailZoomImageView {
        return DetailZoomImageView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<DetailZoomImageView>, position: Int) {
        holder.view.bind(items[position], imageAnimationListener)
    }

    /**
     * For a Video this returns its poster instead of its url; the result can be null.
     */
    fun getItemUrl(position: Int): String? {
        return items[position].let { if (it is Video) it.poster else it.url }
    }
}
