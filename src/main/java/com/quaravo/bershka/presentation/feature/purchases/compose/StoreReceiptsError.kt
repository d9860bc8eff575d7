/*
 * Replaces state on a failed store receipts load with createStateWithoutStoreItemsOrNetworkError,
 * passing true.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

private suspend fun PurchasesViewModel.onStoreReceiptsError(error: NetworkError) {
    _state.update {
        createStateWithoutStoreItemsOrNetworkError(it, true)
    }
}
