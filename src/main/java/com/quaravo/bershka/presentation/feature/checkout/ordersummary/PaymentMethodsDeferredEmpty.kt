/*
 * Accepts any value and ignores it, returning immediately without doing anything.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal class PaymentMethodsDeferredEmpty {
    suspend operator fun invoke(value: Any?) {}
}
