package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
internal class ShippingAvailableSuccessHandler(
    private val onSuccess: suspend (Boolean?) -> Unit,
) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(value: Boolean?) {
        // Switching to Main lets onSuccess update UI state; invoke suspends until onSuccess
        // returns.
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
