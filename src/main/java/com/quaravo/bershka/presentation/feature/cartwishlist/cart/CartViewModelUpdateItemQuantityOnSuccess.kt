/*
 * Calls onSuccess with data directly for item quantity updates, staying in the caller's context.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

internal suspend inline fun <T : Any> CartViewModel.runItemQuantityOnSuccess(
    crossinline onSuccess: suspend (T) -> Unit,
    data: T
) = onSuccess(data)
