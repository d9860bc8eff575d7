/*
 * Accepts any argument, even null, and returns Unit without doing anything.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun checkIfQuickPurchaseNoop(ignored: Any?) = Unit
