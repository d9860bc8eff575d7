/*
 * Wraps a paging flow of domain items as a cold flow of UI models, setting up the mapping again on
 * each collection.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.paging.PagingData
import com.quaravo.bershka.domain.feature.returns.model.AvailableItemModel
import com.quaravo.bershka.presentation.feature.returns.model.MultiReturnItemUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedAvailableItemsFlow(
    private val flow: Flow<PagingData<AvailableItemModel>>,
    private val viewModel: MultiReturnSelectProductsViewModel
) : Flow<PagingData<MultiReturnItemUIModel>> {
    /**
     * Every call collects the upstream again, routing each snapshot through a MappingCollector
     * bound to the view model.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<MultiReturnItemUIModel>>) {
        flow.collect(MappingCollector(viewModel, collector))
    }
}
