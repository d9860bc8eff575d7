/*
 * Converts each paging snapshot of available items to UI models before forwarding it downstream.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.paging.PagingData
import androidx.paging.map
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val viewModel: MultiReturnSelectProductsViewModel,
    private val collector: FlowCollector<PagingData<MultiReturnItemUIModel>>
) : FlowCollector<PagingData<AvailableItemModel>> {
    override suspend fun emit(value: PagingData<AvailableItemModel>) {
        // Each item is recorded in availableItems, reusing a cached UI model with matching order
        // item id and SKU.
        collector.emit(value.map { viewModel.mapAvailableItem(it) })
    }
}
