/*
 * Once a gift-packing deletion is confirmed, passes the order's id and gift message to
 * updateGiftPacking.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

suspend fun CartViewModel.deleteGiftPackingConfirmed(order: OrderModel, result: Boolean) {
    updateGiftPacking(order.id, order.giftPackingMessage)
}
