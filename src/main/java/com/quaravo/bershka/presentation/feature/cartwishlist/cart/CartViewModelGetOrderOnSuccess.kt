/*
 * Applies a loaded order to the cart state through orderUpdated, then signals completion through
 * the callback.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

private suspend fun CartViewModel.getOrderOnSuccess(
    model: OrderModel,
    context: Context,
    onSuccess: () -> Unit
) {
    orderUpdated(
        order = model,
        context = context
    )
    // Called only after orderUpdated has returned.
    onSuccess()
}
