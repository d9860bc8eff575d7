/*
 * Holds an order with its payment methods and whether another payment is still needed, defaulting
 * to none and false.
 */
package com.quaravo.bershka.domain.feature.payment.model

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel

data class AppliedMemberBalanceResultModel(
    val orderModel: OrderModel,
    val paymentMethods: List<PaymentDataModel> = emptyList(),
    val otherPaymentIsNeeded: Boolean = false
)
