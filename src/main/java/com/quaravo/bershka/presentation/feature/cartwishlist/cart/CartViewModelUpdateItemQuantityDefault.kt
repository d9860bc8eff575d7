/*
 * A suspend helper that does no work and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

private suspend inline fun updateItemQuantityDefault() = Unit
