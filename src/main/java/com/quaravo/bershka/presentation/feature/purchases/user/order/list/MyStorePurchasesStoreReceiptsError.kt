/*
 * Turns a store receipts network error into the empty state with the server-error flag set.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun PurchasesViewModel.handleStoreReceiptsError(
    networkError: NetworkError,
) {
    createStateWithoutStoreItemsOrNetworkError(
        isServerError = true
    )
}
