package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default callback that ignores its value.
private class CartViewModelHandleInitCartExecution7 {
    /**
     * Returns without suspending, so the error is neither logged nor rethrown.
     */
    suspend operator fun invoke(value: Throwable) {
    }
}
