package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun CartViewModel.checkWalletFlowIsOrderBracketing(
    order: OrderModel,
): Boolean {
    // Runs the use case and passes its result through handleState with the default callbacks
    val result = isOrderBracketingUseCase.execute(
        IsOrderBracketingUseCase.Params(
            orderItemsModel = order.items,
        ))
    // A failed or null result counts as false, so callers always get a non-null Boolean.
    return result.getOrNull() ?: false
}
