/*
 * Shows a fixed list of inbox messages in rows. Each bind reports a DISPLAY_MESSAGE engagement
 * with the message id to the optional onItemCreated callback. A tap marks the message read, passes
 * it to onItemClick, and redraws that row.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class InboxListAdapter(
    private val mItems: List<InboxMessageModel>,
    private val onItemCreated: ((InboxListActivity.InboxEngagement, String) -> Unit)?,
    private val onItemClick: (onClick: InboxMessageModel) -> Unit
)  : BaseRecyclerViewAdapter<InboxMessageModel, InboxMessageView>(mItems) {

    /**
     * Items count as the same only when they are the same object instance, so equal copies are
     * treated as different items.
     */
    override fun areItemsTheSame(oldItem: InboxMessageModel, newItem: InboxMessageModel): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: InboxMessageModel,
        newItem: InboxMessageModel
    ): Boolean {
        // Contents count as equal whenever the ids match; other fields such as isRead do not
        // affect this result.
        return oldItem.id == newItem.id
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): InboxMessageView {
        return InboxMessageView(parent.context)
    }

    /**
     * This runs on every bind, so a row redrawn by notifyItemChanged reports DISPLAY_MESSAGE again
     * for the same id.
     */
    override fun onBindViewHolder(holder: ViewWrapper<InboxMessageView>, position: Int) {
        onItemCreated?.invoke(
            InboxListActivity.InboxEngagement.DISPLAY_MESSAGE,
            mItems[position].id
        )

        holder.view.bind(mItems[position])

        // The listener uses the position from this bind.
        holder.view.setOnClickListener {
            mItems[position].isRead = true
            onItemClick(mItems[position])
            // This redraws the row so bind shows the updated isRead value.
            notifyItemChanged(position)
        }
    }
}
