package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher.
internal suspend fun <T> executeShippingMethodsOnSuccessDefault(onSuccess: suspend (T) -> Unit, value: T) {
    withContext(Dispatchers.Main) {
        // The main-thread switch lives here because the inner helper keeps the caller's
        // dispatcher.
        executeShippingMethodsOnSuccess(onSuccess, value)
    }
}
