/*
 * Runs the success callback with the value on Dispatchers.Main and suspends the caller until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkoutCtaExperimentMain(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    withContext(Dispatchers.Main) { onSuccess(value) }
}
