package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

/**
 * onSuccess wrapper of the has-to-show sneak peek flow that forwards the provided value to the callback.
 */
private suspend inline fun <T> hasToShowSneakPeekOnSuccessCall(
    onSuccess: suspend (T) -> Unit,
    value: T
) { onSuccess(value) }
