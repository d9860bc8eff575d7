/*
 * Passes value straight to onSuccess in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun <T> executeShippingMethodsOnSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
