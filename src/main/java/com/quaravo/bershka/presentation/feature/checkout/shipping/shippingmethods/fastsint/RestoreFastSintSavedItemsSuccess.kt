/*
 * Binds a view model and a quick-buy flag into a callback that passes each order it gets to
 * restoreFastSintSavedItems.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal fun restoreFastSintSavedItemsSuccess(viewModel: FastSintViewModel, isQuickBuy: Boolean): suspend (OrderModel) -> Unit =
    { viewModel.restoreFastSintSavedItems(it, isQuickBuy) }
