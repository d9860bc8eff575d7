/*
 * Takes a Unit value and returns Unit without doing anything else.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private suspend fun walletChecksDeferredNoop(value: Unit) = Unit
