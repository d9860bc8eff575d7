/*
 * Supplies an overload with no arguments that does nothing and returns Unit.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

internal suspend fun CartViewModel.getCartItemsExecution() = Unit
