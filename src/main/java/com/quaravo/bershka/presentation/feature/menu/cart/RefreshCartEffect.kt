/*
 * After a cart refresh, loads promotions for the refreshed order, then checks whether checkout can
 * proceed using the Google Pay and registration flags.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

suspend fun OldCartViewModel.refreshCartEffect(refreshedCart: OrderModel, isGooglePay: Boolean, isFromRegister: Boolean) {
        getPromotions(refreshedCart)
        checkIfCanCheckout(isGooglePay, isFromRegister)
    }
