/*
 * Pairs the cancel and repay button visibility flags with the cancel label text and the repay URL.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model

data class GuestOrderButtons(
    val showCancel: Boolean,
    val cancelText: String,
    val showRepayable: Boolean,
    val repayableUrl: String
)
