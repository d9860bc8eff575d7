package com.quaravo.bershka.presentation.feature.cartwishlist.cart

// Default callback that ignores its value.
private class CartViewModelIsTooltipUserDismissedExecution1 {
    /**
     * Both outcomes are dropped, and a failure held in the Result is never rethrown.
     */
    suspend operator fun invoke(value: Result<Boolean>) {
    }
}
