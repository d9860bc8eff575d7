/*
 * Switches to the main dispatcher, then runs the success block with the receiver as this.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> T.loginMetricStopExecution(
    onSuccess: suspend T.() -> Unit
) = withContext(Dispatchers.Main) {
    this@loginMetricStopExecution.loginMetricStopOnSuccess(onSuccess)
}
