/*
 * Invokes the suspending success callback with the value and nothing more.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

internal suspend fun <T> GuestOrderDetailViewModel.deliverChatInfoDefault(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess(value)
}
