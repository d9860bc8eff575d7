/*
 * Switches to Dispatchers.Main and passes the Boolean to payPalFilterSuccess, and the caller
 * suspends until that returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun payPalFilterSuccessOnMain(onSuccess: suspend (Boolean) -> Unit, value: Boolean) {
    withContext(Dispatchers.Main) { payPalFilterSuccess(onSuccess, value) }
}
