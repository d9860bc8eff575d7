/*
 * Forwards the value to onSuccess without switching dispatchers.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

private suspend fun <ITEM> isFuturePriceSuccessExecution(onSuccess: suspend (T: ITEM) -> Unit, T: ITEM) {
    // Runs on the caller's context, unlike the main-dispatcher variants.
    onSuccess(T)
}
