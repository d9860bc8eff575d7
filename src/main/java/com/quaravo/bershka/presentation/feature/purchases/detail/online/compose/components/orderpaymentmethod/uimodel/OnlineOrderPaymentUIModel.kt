/*
 * Holds the logo image URL and displayed label for one payment method.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpaymentmethod.uimodel

data class OnlineOrderPaymentUIModel(
    val imageUrl: String,
    val maskNumber: String,
)
