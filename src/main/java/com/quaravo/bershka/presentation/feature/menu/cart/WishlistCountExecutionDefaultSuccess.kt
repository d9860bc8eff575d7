/*
 * Forwards value to onSuccess in the caller's coroutine context, returning its result.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun <T> executeGetWishListCountSucceeded(onSuccess: suspend (T) -> Unit, value: T) = onSuccess(value)
