/*
 * Declares a private no-op suspend extension on Unit that returns Unit.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

@Suppress("UnusedReceiverParameter")
private suspend inline fun Unit.invoiceRequestedEmpty() = Unit
