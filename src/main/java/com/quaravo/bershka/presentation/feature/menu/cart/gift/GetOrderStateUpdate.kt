/*
 * Publishes a copy of the current state in which only orderModel is replaced and every other field
 * is kept.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

private fun GiftViewModel.getOrderStateUpdate(model: OrderModel) {
    _state.value = _state.value.copy(
        orderModel = model
    )
}
