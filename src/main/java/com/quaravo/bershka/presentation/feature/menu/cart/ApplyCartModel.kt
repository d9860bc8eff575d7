/*
 * Applies a loaded cart to OldCartViewModel in a fixed order: recommended products first, then the
 * store, Google Pay, target group and promo-code state, then screen tracking, and finally the
 * order with its promotions and cashback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.CartModel

internal suspend fun OldCartViewModel.setupCart(cartModel: CartModel) {
    setRecommendedProducts(cartModel.recommendedProducts)
    reduceState(
        storeModel = cartModel.store,
        googlePayModel = cartModel.googlePayModel,
        selectedTargetGroup = cartModel.targetGroup,
        showPromoCode = cartModel.showPromoCode
    )
    trackCartScreen(cartModel.order)
    onOrderReceived(
        order = cartModel.order,
        promotions = cartModel.promotions,
        cashbackAmount = cartModel.cashbackAmount
    )
}
