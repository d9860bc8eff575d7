package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel

/**
 * A suspend function implementation that handles the result of a stores availability query.
 *
 * @property viewModel The [AvailabilityOnStoreViewModel] instance
 * @property selectedSizesLengths The list of selected sizes and lengths
 * @property partNumbers The part numbers of the product
 * @property selectedSizes The list of selected sizes
 */
internal class StoresAvailabilityHandler(
    private val viewModel: AvailabilityOnStoreViewModel,
    private val selectedSizesLengths: List<SizeLengthModel>,
    private val partNumbers: List<String>,
    private val selectedSizes: List<SizeModel>
) : suspend (List<PhysicalStoresStoreModel>) -> Unit {
    
    /**
     * An empty store list is handled like a failure and shows the same error empty state as a
     * network error, instead of querying stock.
     */
    override suspend fun invoke(value: List<PhysicalStoresStoreModel>) {
        if (value.isNotEmpty()) {
            // Stock is requested only when at least one store came back, using the selections
            // given at construction unchanged.
            viewModel.getStoresStock(
                value, selectedSizesLengths, partNumbers, selectedSizes
            )
        } else {
            viewModel.showErrorEmptyState()
        }
    }
}
