/*
 * Wraps a success callback so that each invoke passes the possibly null value to it on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class OrderSummaryViewModelRequiresCvvValidationDefault2<E0>(private val onSuccess: suspend (E0?) -> Unit) {
    suspend operator fun invoke(value: E0?) = withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
