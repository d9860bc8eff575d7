/*
 * Turns a store receipts network error into the view model's state for no store items or a network
 * error.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

/**
 * Helper class to handle store receipts loading errors.
 */
internal class StoreReceiptsErrorHandler(
    private val viewModel: OldPurchasesViewModel
) {

    /**
     * The error value is not read, so every error yields the same state.
     */
    suspend operator fun invoke(e: NetworkError) {
        viewModel._state.update {
            viewModel.createStateWithoutStoreItemsOrNetworkError(it)
        }
    }
}
