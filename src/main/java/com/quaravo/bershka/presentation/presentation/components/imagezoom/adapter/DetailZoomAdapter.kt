/*
 * Adapts a list of Image models for a RecyclerView whose item views are DetailZoomImageView
 * instances built in code from the parent's context. Binding passes each view its image and the
 * shared imageAnimationListener, which receives that view's ImageView and container.
 */
package com.quaravo.bershka.presentation.presentation.components.imagezoom.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class DetailZoomAdapter(
    override var items: List<Image>,
    private val imageAnimationListener: (ImageView, FrameLayout, Image) -> Unit,
) : BaseRecyclerViewAdapter<Image, DetailZoomImageView>(items) {

    /**
     * Both comparisons always return false, so no old and new image is ever treated as the same
     * item or as having the same contents.
     */
    override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean = false

    override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean = false

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DetailZoomImageView {
        return DetailZoomImageView(parent.context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<DetailZoomImageView>, position: Int) {
        holder.view.bind(items[position], imageAnimationListener)
    }
}
