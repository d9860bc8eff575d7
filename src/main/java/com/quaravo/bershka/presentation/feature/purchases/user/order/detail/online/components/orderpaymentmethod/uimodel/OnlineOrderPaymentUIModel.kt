/*
 * Holds the image URL and display text for an order's payment method.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpaymentmethod.uimodel

data class OnlineOrderPaymentUIModel(
    val imageUrl: String,
    val maskNumber: String
)
