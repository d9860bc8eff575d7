package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls the success lambda on the main dispatcher when the edition is cancelled successfully.
 */
internal suspend fun cancelEditionOnSuccess(onSuccess: suspend (Unit) -> Unit, unit: Unit) {
    // Hops to the main dispatcher so the success lambda can touch UI state whatever dispatcher the
    // caller is on; suspends until the lambda returns.
    withContext(Dispatchers.Main) { onSuccess(unit) }
}
