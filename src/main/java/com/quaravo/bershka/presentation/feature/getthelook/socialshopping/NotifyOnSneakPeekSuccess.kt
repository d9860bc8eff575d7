/*
 * Calls the sneak-peek success callback with the value, without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

internal suspend inline fun <T> notifyOnSneakPeekSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T,
) {
    onSuccess(value)
}
