/*
 * Shows look posts as image cards in a RecyclerView, one BershkaStyleImageView per item.
 * ListAdapter diffs each submitted list with BershkaStyleDiffUtil, which matches items by id and
 * rebinds them only when the image URL changes. Image taps report the post id, author taps report
 * the user name, and every attach to the window calls trackVisibleItems.
 */
package com.quaravo.bershka.presentation.components.bershkastyle.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookPostModel
import com.quaravo.bershka.presentation.components.bershkastyle.adapter.view.BershkaStyleImageView
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class BershkaStyleImageAdapter(
    private val onImageClick: (Int) -> Unit,
    private val onAuthorNameClick: (String) -> Unit,
    private val trackVisibleItems: () -> Unit
) : ListAdapter<GetTheLookPostModel, ViewWrapper<BershkaStyleImageView>>(BershkaStyleDiffUtil()) {

    /**
     * itemCount is read when a holder is created, so a card built while the list holds one item
     * stays full size even after more items arrive, and a recycled holder keeps the sizing it was
     * built with.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<BershkaStyleImageView> = ViewWrapper(
        BershkaStyleImageView(
            context = parent.context,
            shouldResizeImage = itemCount > 1
        )
    )

    override fun onBindViewHolder(
        holder: ViewWrapper<BershkaStyleImageView>,
        position: Int
    ) {
        holder.view.bind(
            imageUrl = getItem(position).defaultMedia.url,
            authorName = getItem(position).userName
        ) {
            // The position is read when the tap happens, because later diffs can move the item;
            // NO_POSITION, as after a removal, drops the tap.
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onAuthorNameClick(getItem(current).userName)
        }

        holder.view.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onImageClick(getItem(current).id)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewWrapper<BershkaStyleImageView>) {
        super.onViewAttachedToWindow(holder)
        trackVisibleItems()
    }

    class BershkaStyleDiffUtil : DiffUtil.ItemCallback<GetTheLookPostModel>() {
        override fun areItemsTheSame(
            oldItem: GetTheLookPostModel,
            newItem: GetTheLookPostModel
        ): Boolean = oldItem.id == newItem.id

        /**
         * Only the URL is compared, so a post whose userName alone changes is not rebound and
         * keeps its old author text.
         */
        override fun areContentsTheSame(
            oldItem: GetTheLookPostModel,
            newItem: GetTheLookPostModel
        ): Boolean = oldItem.defaultMedia.url == newItem.defaultMedia.url
    }
}
