/*
 * Runs the body function on the main dispatcher, so the success callback receives the value there.
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> CheckoutViewModelShowGeoblockingDialogLambda0ExecutionDefault1(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = withContext(Dispatchers.Main) {
    // withContext returns only after this call, and the callback inside it, completes.
    CheckoutViewModelShowGeoblockingDialogLambda0ExecutionDefault1Body(
        onSuccess,
        value,
    )
}
