/*
 * Invokes the success callback with the value captured at construction, inside the caller's
 * coroutine.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.CoroutineScope

internal class SaveSelectedDropPointScope(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(value)
    }
}
