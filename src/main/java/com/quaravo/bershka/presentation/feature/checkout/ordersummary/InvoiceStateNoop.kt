/*
 * Supplies a generic suspend callback that ignores its argument and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun <T> invoiceStateNoop(value: T) {}
