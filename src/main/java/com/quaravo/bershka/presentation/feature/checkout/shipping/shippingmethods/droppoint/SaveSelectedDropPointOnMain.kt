/*
 * Switches to the main dispatcher and runs the success callback with the given value there,
 * suspending the caller until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveSelectedDropPointOnMain(
    private val onSuccess: suspend (Any?) -> Unit
) {

    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            SaveSelectedDropPointScope(onSuccess = onSuccess, value = value).invoke(this)
        }
    }
}
