package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.paging.ItemSnapshotList

import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the current snapshot of paged items and updates the total refund in the ViewModel.
 */
internal class TotalRefundCollector(
    private val viewModel: MultiReturnSelectProductsViewModel
) : FlowCollector<ItemSnapshotList<MultiReturnItemUIModel>> {
    /** Forwards each snapshot to the ViewModel for total refund computation. */
    override suspend fun emit(value: ItemSnapshotList<MultiReturnItemUIModel>) {
        // Each emission hands over the whole snapshot, so the total is worked out again every
        // time. Snapshot entries may be null placeholders.
        viewModel.updateTotalToRefund(value)
    }
}
