/*
 * Passes the availability result and purchase item unchanged to handleFormAvailability on the
 * return item view model.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem

private suspend fun ReturnItemViewModel.applyFormAvailability(result: Boolean, onlinePurchaseItem: OnlinePurchaseItem) {
    handleFormAvailability(result, onlinePurchaseItem)
}
