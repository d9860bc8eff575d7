/*
 * Picks the next state step from the receipt count of a receipts model.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import kotlinx.coroutines.flow.update

/**
 * Helper class to handle the count of store receipts.
 */
internal class StoreReceiptsCountHandler(
    private val viewModel: OldPurchasesViewModel
) {

    suspend operator fun invoke(model: MyPurchasesReceiptsModel) {
        // A count above zero loads receipt details, for example 3; zero or below builds state from
        // the count itself; a null count takes the same state path as a network error.
        model.numberOfElements?.let { number ->
            if (number > 0) {
                viewModel.getMyStorePurchasesReceiptsDetails(model)
            } else {
                viewModel.createStateWithStoreItems(number)
            }
        } ?: run {
            viewModel._state.update {
                viewModel.createStateWithoutStoreItemsOrNetworkError(it)
            }
        }
    }
}
