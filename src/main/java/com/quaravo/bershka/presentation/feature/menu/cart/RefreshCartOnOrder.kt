/*
 * Refreshes the cart from an order: loads that order's promotions, then checks whether checkout is
 * allowed given the Google Pay and register flags.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal fun CartViewModel.refreshCartOnOrder(
    result: OrderModel,
    context: Context,
    isGooglePay: Boolean,
    isFromRegister: Boolean,
) {
    getPromotions(order = result, context = context)
    checkIfCanCheckout(isGooglePay, isFromRegister)
}
