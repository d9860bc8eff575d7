/*
 * Once a promotional-code deletion is confirmed, calls getPromotions with the same order and
 * Android context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

suspend fun CartViewModel.deletePromotionalCodeConfirmed(context: Context, order: OrderModel) {
    getPromotions(
        order = order,
        context = context,
    )
}
