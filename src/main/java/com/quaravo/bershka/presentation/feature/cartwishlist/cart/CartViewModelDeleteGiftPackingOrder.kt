/*
 * After gift packing is deleted, calls getOrder on the view model and clears its loading flag.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context

internal class CartViewModelDeleteGiftPackingOrder(
    private val viewModel: CartViewModel,
    private val context: Context
) {
    suspend operator fun invoke(value: Boolean) {
        // The Boolean value is not read, and the callback passed to getOrder sets loading to
        // false.
        viewModel.getOrder(context) {
            viewModel.setLoading(false)
        }
    }
}
