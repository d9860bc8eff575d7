/*
 * Creates a new CartTotalAdapter with an empty list on each call, so no two calls share a backing
 * list.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online

import com.quaravo.bershka.presentation.feature.menu.cart.totalview.adapter.CartTotalAdapter

internal object SubtotalAdapterProvider : () -> CartTotalAdapter {
    override fun invoke(): CartTotalAdapter {
        return CartTotalAdapter(ArrayList())
    }
}
