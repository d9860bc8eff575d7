/*
 * Supplies a do-nothing Boolean callback for the Klarna pay-later check and a helper that delivers
 * a result to a callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val klarnaPayLaterFilterNoop: suspend (Boolean) -> Unit = {
    // No action needed
}

internal suspend fun klarnaPayLaterFilterSuccess(onSuccess: suspend (Boolean) -> Unit, result: Boolean) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
