/*
 * Lists return reasons in bottom-sheet rows that show each reason's description. A tap hands the
 * whole ReturnReasonModel to onClick. Both diff callbacks rely on the model's own equality.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.presentation.components.returns.ReturnsBottomSheetComponent
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ReturnReasonAdapter(
    override var items: List<ReturnReasonModel>,
    private val onClick: (ReturnReasonModel) -> Unit,
) : BaseRecyclerViewAdapter<ReturnReasonModel, ReturnsBottomSheetComponent>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ReturnsBottomSheetComponent =
        ReturnsBottomSheetComponent(parent.context)

    /**
     * Identity and contents are both decided by ReturnReasonModel.equals, so these two callbacks
     * always give the same answer for any pair.
     */
    override fun areItemsTheSame(oldItem: ReturnReasonModel, newItem: ReturnReasonModel): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ReturnReasonModel, newItem: ReturnReasonModel): Boolean =
        oldItem == newItem

    override fun onBindViewHolder(holder: ViewWrapper<ReturnsBottomSheetComponent>, position: Int) {
        // Unlike the packages adapter, a third argument of true is passed here. The click lambda
        // looks up the reason by the position captured at bind time.
        holder.view.bind(
            items[position].description,
            position,
            true,
        ) { onClick(items[position]) }
    }
}
