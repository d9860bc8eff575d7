/*
 * Builds the callback that receives the updated OrderModel and chooses deletion or edit by the
 * requested quantity.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal fun CartViewModel.itemQuantityUpdate(
    quantity: Int,
    orderItem: OrderItemModel,
    snackBarInfo: Triple<String, () -> Unit, Boolean>,
    context: Context
): suspend (OrderModel) -> Unit = {
    if (quantity == 0) {
        // Quantity 0 means deletion, and only this branch uses snackBarInfo.
        onItemDeleted(orderItem, orderModel = it, snackBarInfo, context)
    } else {
        // Any other quantity, say 3, is passed in a copy of orderItem.
        onItemQuantityEdited(orderItem.copy(quantity = quantity), it, context)
    }
}
