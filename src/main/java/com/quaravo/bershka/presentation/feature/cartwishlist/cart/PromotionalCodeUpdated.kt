/*
 * Applies the updated order through orderUpdated, then clears the loading flag only after that
 * update call returns.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal suspend fun CartViewModel.promotionalCodeUpdated(
    model: OrderModel,
    context: Context
) {
    orderUpdated(model, context)
    setLoading(false)
}
