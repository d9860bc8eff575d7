package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default callback that ignores its value.
private class CartViewModelHandleInitCartExecution5 {
    /**
     * Returns without suspending, so the cart result passed in is dropped.
     */
    suspend operator fun invoke(value: CartInfoModel) {
    }
}
