/*
 * Runs the success callback with the given value on the main dispatcher, suspending the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The callback is crossinline because it is invoked inside the withContext lambda.
 */
private suspend inline fun <T> getProductsExecution(
    crossinline onSuccess: suspend (T) -> Unit,
    value: T,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
