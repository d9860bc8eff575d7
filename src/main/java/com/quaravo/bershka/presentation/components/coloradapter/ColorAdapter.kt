/*
 * Shows a list of Media in a RecyclerView as colour swatches, one ColorView per item. Grid mode
 * makes each swatch smaller.
 */
package com.quaravo.bershka.presentation.components.coloradapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ColorAdapter(
    override var items: List<Media>,
    private val isGridView: Boolean,
) : BaseRecyclerViewAdapter<Media, ColorView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ColorView {
        return ColorView(parent.context)
    }

    override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem.url == newItem.url
    }

    /**
     * Both diff checks compare only url, so an item whose url is unchanged is neither moved nor
     * rebound.
     */
    override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
        return oldItem.url == newItem.url
    }

    override fun onBindViewHolder(holder: ViewWrapper<ColorView>, position: Int) {
        holder.view.bind(items[position])
        // isGridView is fixed for the adapter, so every holder gets the same style.
        if (isGridView) holder.view.setProductListStyle()
    }
}
