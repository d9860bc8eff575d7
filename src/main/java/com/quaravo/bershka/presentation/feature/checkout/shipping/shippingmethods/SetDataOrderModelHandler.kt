package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

// The error itself is ignored; the order model is simply requested again.
private suspend fun OldSelectShippingMethodViewModel.setDataOrderModelHandler(e: NetworkError, isQuickBuy: Boolean) {
    // The same quick-buy flag is kept for the repeated request.
    getOrderModel(isQuickBuy)
}
