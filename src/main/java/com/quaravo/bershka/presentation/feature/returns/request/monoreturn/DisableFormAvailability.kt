/*
 * Handles a network error by marking the form unavailable. The error itself is ignored, and
 * handleFormAvailability always gets false with the item.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun ReturnItemViewModel.disableFormAvailability(
    error: NetworkError,
    purchaseItem: OnlinePurchaseItem,
) {
    handleFormAvailability(false, purchaseItem)
}
