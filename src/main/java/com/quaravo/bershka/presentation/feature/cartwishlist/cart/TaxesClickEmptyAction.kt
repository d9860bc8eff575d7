package com.quaravo.bershka.presentation.feature.cartwishlist.cart

/**
 * Success callback for cases where the result is not needed.
 */
internal class TaxesClickEmptyAction() {
    suspend operator fun invoke(it: Any?) {
        // Nothing to do on success.
    }
}
