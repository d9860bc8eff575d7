/*
 * Shows a fixed list of inbox messages in a RecyclerView, with one InboxMessageView per row bound
 * to the model at that position. Each bind reports the row's id through the optional callback. A
 * tap marks the message read, passes it to the click handler and redraws that row.
 */
package com.quaravo.bershka.presentation.feature.inbox.oldlist

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class InboxListAdapter(
    private val mItems: List<InboxMessageModel>,
    private val onItemCreated: ((id: String) -> Unit)?,
    private val onItemClick: (InboxMessageModel) -> Unit,
) : BaseRecyclerViewAdapter<InboxMessageModel, InboxMessageView>(mItems) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        InboxMessageView(parent.context)

    override fun areContentsTheSame(oldItem: InboxMessageModel, newItem: InboxMessageModel): Boolean = oldItem.id == newItem.id

    override fun onBindViewHolder(holder: ViewWrapper<InboxMessageView>, position: Int) {
        // Runs on every bind, not only on first creation, so a row scrolled back into view reports
        // its id again.
        onItemCreated?.invoke(mItems[position].id)
        holder.view.bind(mItems[position])
        holder.view.setOnClickListener {
            mItems[position].isRead = true
            onItemClick(mItems[position])
            notifyItemChanged(position)
        }
    }

    override fun areItemsTheSame(oldItem: InboxMessageModel, newItem: InboxMessageModel): Boolean = oldItem === newItem
}
