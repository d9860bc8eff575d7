/*
 * Passes the order value straight into the supplied success callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun <T> OldCartViewModel.notifyDeleteItemSuccess(
    onSuccess: suspend (value: T) -> Unit,
    orderModel: T
) {
    onSuccess.invoke(orderModel)
}
