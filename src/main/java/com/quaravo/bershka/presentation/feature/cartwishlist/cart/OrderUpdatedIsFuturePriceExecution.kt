package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wrapper for orderUpdatedIsFuturePrice success callback.
 * Dispatches the callback to Main dispatcher.
 */
class OrderUpdatedIsFuturePriceExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    /**
     * The callback always runs on Main, whatever dispatcher the caller suspends from.
     */
    suspend operator fun invoke(value: T) = withContext(Dispatchers.Main) {
        onSuccess.invoke(value)
    }
}
