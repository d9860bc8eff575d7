/*
 * Lists return reasons in a recycler view, each shown as a bottom-sheet row labelled with the
 * reason's description. Tapping a row passes the whole reason model to onClick.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.adapter

import android.view.ViewGroup

import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.presentation.components.returns.ReturnsBottomSheetComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnReasonAdapter(
    override var items: List<ReturnReasonModel>,
    private val onClick: (ReturnReasonModel) -> Unit
) : BaseRecyclerViewAdapter<ReturnReasonModel, ReturnsBottomSheetComponent>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        ReturnsBottomSheetComponent(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ReturnsBottomSheetComponent>, position: Int) {
        // Only the description is displayed; the rest of the model reaches the caller through the
        // click.
        holder.view.bind(items[position].description) { onClick(items[position]) }
    }

    /**
     * Identity uses full model equality, so any changed field makes the diff treat the row as a
     * different item.
     */
    override fun areItemsTheSame(oldItem: ReturnReasonModel, newItem: ReturnReasonModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ReturnReasonModel,
        newItem: ReturnReasonModel
    ): Boolean =
        oldItem == newItem
}
