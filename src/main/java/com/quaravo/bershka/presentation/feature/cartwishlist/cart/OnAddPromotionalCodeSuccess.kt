/*
 * Stores isValid at construction and passes it to onSuccess when run is called, without switching
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class OnAddPromotionalCodeSuccess(
    private val onSuccess: suspend  (Boolean) -> Unit,
    private val isValid: Boolean,
) {
    suspend fun run() {
        onSuccess(isValid)
    }
}
