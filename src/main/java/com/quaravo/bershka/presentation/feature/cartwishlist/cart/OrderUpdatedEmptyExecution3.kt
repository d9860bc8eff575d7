package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default handler that ignores the value.
private suspend fun <ITEM> orderUpdatedEmptyExecution3(T: ITEM) {
}
