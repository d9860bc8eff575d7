/*
 * Takes any value or null, does nothing, and yields Unit.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun deleteCardByNumberNoop(ignored: Any?) = Unit
