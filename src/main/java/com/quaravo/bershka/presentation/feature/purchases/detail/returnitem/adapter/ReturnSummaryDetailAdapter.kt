/*
 * Lists return summary entries in a recycler view, building a ReturnSummaryDetailView for each
 * row. Each view receives its entry together with the shared onSelectAction callback, and that
 * view decides which ActionType to report.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter

import android.view.ViewGroup

import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnSummaryDetailView.ActionType
import com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter.ReturnSummaryDetailView.ReturnSummaryItem
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnSummaryDetailAdapter(
    override var items: List<ReturnSummaryItem>,
    private val onSelectAction: (ActionType) -> Unit
) : BaseRecyclerViewAdapter<ReturnSummaryItem, ReturnSummaryDetailView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnSummaryDetailView {
        return ReturnSummaryDetailView(parent.context)
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<ReturnSummaryDetailView>,
        position: Int
    ) {
        // The same onSelectAction callback is handed to every row.
        holder.view.bind(items[position], onSelectAction)
    }

    /**
     * Identity uses full equality of the summary item, so an edited entry is diffed as removal
     * plus insertion rather than as a content change.
     */
    override fun areItemsTheSame(oldItem: ReturnSummaryItem, newItem: ReturnSummaryItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ReturnSummaryItem,
        newItem: ReturnSummaryItem
    ): Boolean =
        oldItem == newItem
}
