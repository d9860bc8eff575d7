/*
 * Handles a received order: it first passes the order to orderUpdated, then reads the sub-shop
 * cart flag through the view model's use case, and finally calls handleOrderProcessing with the
 * order, the modal and payment flags, and that flag.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class ProcessOrderAction(
    private val viewModel: CartViewModel,
    private val context: Context,
    private val showUniqueAccountModal: Boolean,
    private val isGooglePay: Boolean,
) {
    suspend operator fun invoke(it: OrderModel) {
        viewModel.orderUpdated(it, context, true)
        val result = viewModel.isSubShopCartFeatureEnabledUseCase.execute(Unit)
        viewModel.handleState(
            result,
            ProcessOrderExecution(onSuccess = {})::invoke,
            {},
        )
        // A null from getOrNull, as with a failed lookup, is treated as false.
        val isSubShopCartFeatureEnabled = result.getOrNull() ?: false
        viewModel.handleOrderProcessing(it, showUniqueAccountModal, isGooglePay, isSubShopCartFeatureEnabled)
    }
}
