/*
 * Carries the main payment, a declined flag, shipping, sub-orders, total and whether members
 * balance was used.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation.model

import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.payment.model.Payment
import com.quaravo.bershka.domain.feature.payment.model.SubOrderDetail
import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class OrderConfirmationUIModel(
    val id: Long,
    val payment: Payment?,
    val isPaymentDecliend: Boolean,
    val shipping: ShippingBundleModel?,
    val subOrders: List<SubOrderDetail>,
    val totalOrder: MoneyModel,
    val membersBalanceUsed: Boolean
)
