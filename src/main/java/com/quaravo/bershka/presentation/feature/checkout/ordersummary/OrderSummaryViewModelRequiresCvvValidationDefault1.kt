/*
 * Holds a suspending invoke that takes any value and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class OrderSummaryViewModelRequiresCvvValidationDefault1 {
    suspend operator fun invoke(value: Any?) {
    }
}
