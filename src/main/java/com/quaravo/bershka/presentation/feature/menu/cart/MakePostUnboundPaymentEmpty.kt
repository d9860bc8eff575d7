/*
 * A suspending no-op for any receiver that always returns Unit.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

private suspend inline fun <T> T.makePostUnboundPaymentEmpty() = Unit
