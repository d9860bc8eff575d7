/*
 * Invokes the stored Unit-taking onSuccess callback on the main dispatcher and suspends the caller
 * until that callback returns.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CartViewModelIsFuturePriceExecution2(
    private val onSuccess: suspend (Unit) -> Unit,
) {
    suspend operator fun invoke(value: Unit) {
        withContext(Dispatchers.Main) {
            onSuccess.invoke(value)
        }
    }
}
