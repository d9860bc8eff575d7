/*
 * Maps a shipping method into its summary UI model. It reads the order's final shipping price to
 * mark the method free, and reads the wallet checks to pick an error.
 */
package com.quaravo.bershka.presentation.components.shippingmethods

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.presentation.R

object SummaryShippingMethodUIMapper {
    fun getSummaryShippingUIModel(
        shippingMethod: ShippingMethodModel,
        walletChecks: Map<WalletChecksEnum, Boolean>,
        order: OrderModel,
        isDeliveryDateHidden: Boolean
    ): SummaryShippingMethodUIModel =
        SummaryShippingMethodUIModel(
            shippingMethod = shippingMethod,
            isFree = order.getFinalShippingPrice() <= 0f,
            errorMessageId = when {
                // A missing SHIPPING_AVAILABLE key gives no message. Since hasError uses the same
                // test, the message and the flag always agree.
                walletChecks[WalletChecksEnum.SHIPPING_AVAILABLE] == false -> R.string.orderSummary_shipping_method_unavailable
                else -> null
            },
            hasError = walletChecks[WalletChecksEnum.SHIPPING_AVAILABLE] == false,
            isDeliveryDateHidden = isDeliveryDateHidden
        )
}
