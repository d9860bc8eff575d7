/*
 * Switches to the main dispatcher, then hands the possibly null order to giftPackingSuccess, which
 * passes it to onSuccess.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.giftPackingExecution(
    order: OrderModel?,
    onSuccess: suspend (Any?) -> Unit
) {
    withContext(Dispatchers.Main) { giftPackingSuccess(onSuccess, order) }
}
