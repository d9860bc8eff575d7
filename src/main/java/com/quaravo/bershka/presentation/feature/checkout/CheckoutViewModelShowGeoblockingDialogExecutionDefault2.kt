/*
 * Delivers a value to a success callback on the main dispatcher by switching context and then
 * delegating to the body function.
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> CheckoutViewModelShowGeoblockingDialogExecutionDefault2(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = withContext(Dispatchers.Main) {
    // The caller stays suspended until the callback finishes on the main dispatcher.
    CheckoutViewModelShowGeoblockingDialogExecutionDefault2Body(
        onSuccess,
        value,
    )
}
