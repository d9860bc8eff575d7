/*
 * Starts the cart by passing the context to the view model's initCart. Being a suspend function,
 * it must be called from a coroutine.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context

import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel

private suspend fun initCartOnStart(
    viewModel: CartViewModel,
    context: Context
) {
    viewModel.initCart(context)
}
