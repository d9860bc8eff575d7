/*
 * Reloads promotions for the given updated order through the single-argument getPromotions call.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal fun OldCartViewModel.refreshPromotionsAfterDelete(updatedModel: OrderModel) {
    getPromotions(updatedModel)
}
