/*
 * Adapts a list of Media into full-size MediaComponent views, each wrapped in a ViewWrapper, and
 * uses MediaDiffUtil to diff successive lists. All items share one click callback, which
 * setListener stores.
 */
package com.quaravo.bershka.presentation.components.swipeablemediacomponent.adapter

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class MediaComponentAdapter :
    ListAdapter<Media, ViewWrapper<MediaComponent>>(MediaDiffUtil()) {

    private var listener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<MediaComponent> {
        return ViewWrapper(
            MediaComponent(parent.context).apply {
                layoutParams =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            }
        )
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<MediaComponent>,
        position: Int
    ) {
        holder.view.bind(media = getItem(position))
        // The lambda reads the listener field at click time. A later setListener call therefore
        // takes effect on holders that are already bound, without a rebind.
        holder.view.setOnClickListener {
            listener?.invoke()
        }
    }

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }

    class MediaDiffUtil : DiffUtil.ItemCallback<Media>() {
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean {
            // Items are matched by url alone. If the url is the same but the type differs, the
            // item counts as the same item with changed content, so it is rebound rather than
            // removed and inserted.
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean {
            return oldItem.url == newItem.url && oldItem.type == newItem.type
        }
    }
}
