/*
 * A suspend callback that ignores its argument, including null, and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun clearInvoiceNoop(ignored: Any?) = Unit
