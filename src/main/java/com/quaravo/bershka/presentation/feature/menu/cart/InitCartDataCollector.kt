/*
 * Applies a loaded cart model to the cart view model. It sets the recommended products, the store
 * and Google Pay state, and promo-code visibility, then tracks the screen and hands the order,
 * promotions and cashback over with the context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.CartModel

internal fun initCartDataCollector(
    viewModel: CartViewModel,
    context: Context,
    model: CartModel
) {
    viewModel.setRecommendedProducts(model.recommendedProducts)
    viewModel.reduceState(
        store = model.store,
        googlePayModel = model.googlePayModel,
        targetGroup = model.targetGroup
    )
    viewModel.reduceScreenState(
        isPromoCodeEnabled = model.showPromoCode
    )
    // Tracking runs before onOrderReceived, and both read the same order from the model.
    viewModel.trackCartScreen(order = model.order)
    viewModel.onOrderReceived(
        order = model.order,
        promotions = model.promotions,
        cashbackAmount = model.cashbackAmount,
        context = context
    )
}
