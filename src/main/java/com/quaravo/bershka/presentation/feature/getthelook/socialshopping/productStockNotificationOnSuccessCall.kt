package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

/**
 * onSuccess wrapper of the product stock notification flow that forwards the provided value.
 */
private suspend inline fun <T> productStockNotificationOnSuccessCall(
    onSuccess: suspend (T) -> Unit,
    value: T
) { onSuccess(value) }
