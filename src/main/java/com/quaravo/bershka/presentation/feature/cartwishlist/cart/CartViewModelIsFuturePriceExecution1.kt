package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default callback that ignores its value.
private class CartViewModelIsFuturePriceExecution1 {
    /**
     * Returns at once, so completion of this step starts no further work.
     */
    suspend operator fun invoke(value: Unit) {
    }
}
