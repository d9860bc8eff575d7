/*
 * Pushes every paging snapshot from the mapped flow into the view model's items state.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.paging.PagingData
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import kotlinx.coroutines.flow.FlowCollector

internal class ItemsStateCollector(
    private val viewModel: MultiReturnSelectProductsViewModel
) : FlowCollector<PagingData<MultiReturnItemUIModel>> {
    override suspend fun emit(value: PagingData<MultiReturnItemUIModel>) {
        // Each emission overwrites the previous snapshot; nothing is merged.
        viewModel._itemsState.value = value
    }
}
