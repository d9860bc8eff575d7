package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default callback that ignores its value.
private class CartViewModelHandleInitCartExecution9 {
    /**
     * Completion carries no payload, and returning at once makes this a no-op.
     */
    suspend operator fun invoke(value: Unit) {
    }
}
