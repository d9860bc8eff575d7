/*
 * Hands the value to the success callback on the Main dispatcher and returns after it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun shippingAvailableMainDispatch(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
