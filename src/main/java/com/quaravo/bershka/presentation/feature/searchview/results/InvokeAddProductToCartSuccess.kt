/*
 * Passes the order straight to the success callback in the caller's current coroutine context,
 * without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.invokeAddProductToCartSuccess(
    onSuccess: suspend (OrderModel) -> Unit,
    shoppingCart: OrderModel
) {
    onSuccess(shoppingCart)
}
