/*
 * Shows the return summary rows, each a ReturnSummaryDetailView bound from one ReturnSummaryItem.
 * Every row shares the single onSelectAction callback, which receives the ActionType of the row
 * whose action was tapped.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.view.ViewGroup
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnSummaryDetailAdapter(
    override var items: List<ReturnSummaryDetailView.ReturnSummaryItem>,
    private val onSelectAction: (ReturnSummaryDetailView.ActionType) -> Unit,
) : BaseRecyclerViewAdapter<ReturnSummaryDetailView.ReturnSummaryItem, ReturnSummaryDetailView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnSummaryDetailView =
        ReturnSummaryDetailView(parent.context)

    /**
     * ReturnSummaryItem is a data class, so this equality compares every field. An item with any
     * field changed is not treated as the same item.
     */
    override fun areItemsTheSame(
        oldItem: ReturnSummaryDetailView.ReturnSummaryItem,
        newItem: ReturnSummaryDetailView.ReturnSummaryItem
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: ReturnSummaryDetailView.ReturnSummaryItem,
        newItem: ReturnSummaryDetailView.ReturnSummaryItem
    ): Boolean = oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<ReturnSummaryDetailView>, position: Int) {
        // The view works out which ActionType to send, so one callback serves every row.
        holder.view.bind(items[position], onSelectAction)
    }
}
