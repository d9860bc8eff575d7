package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel

import kotlinx.coroutines.withContext

/**
 * Collects the list of unavailable items based on the matching results and saves them on the IO dispatcher.
 *
 * @param matchingItems Result of the matching process between cart items and available items.
 * @param viewModel The ViewModel used for coroutines and item saving.
 * @param selectedStore The selected store where items were checked for availability.
 */
class UnavailableItemsCollector(
    private val matchingItems: FastSintMatchingItems,
    private val viewModel: FastSintViewModel,
    private val selectedStore: PhysicalStoresStoreModel
) {

    suspend operator fun invoke() {
        // Each entry pairs an availability flag with an order item, and entries flagged false are
        // the unavailable ones. The saver is called even when this list is empty.
        val unavailableItemsOrderItemModels =
            matchingItems.items.filter { !it.first }.map { it.second }

        withContext(viewModel.ioCoroutineDispatcher) {
            UnavailableItemsSaver(
                viewModel, unavailableItemsOrderItemModels, selectedStore
            ).invoke()
        }
    }
}
