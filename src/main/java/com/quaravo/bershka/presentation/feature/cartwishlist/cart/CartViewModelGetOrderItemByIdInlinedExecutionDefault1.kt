package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * Default error handler of the order item request: does nothing.
 */
private suspend fun CartViewModel.getOrderItemByIdInlinedExecutionDefault1() {}
