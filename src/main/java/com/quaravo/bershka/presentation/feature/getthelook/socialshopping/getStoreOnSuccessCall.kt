package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

/**
 * onSuccess wrapper of the get-store flow invoking the provided callback.
 */
private suspend inline fun <T> getStoreOnSuccessCall(
    onSuccess: suspend (T) -> Unit,
    value: T
) { onSuccess(value) }
