package com.quaravo.bershka.presentation.feature.checkout.ordersummary

/** Manejador vacío. */
@Suppress("UnusedReceiverParameter")
private suspend inline fun Unit.nookResponseEmpty() = Unit
