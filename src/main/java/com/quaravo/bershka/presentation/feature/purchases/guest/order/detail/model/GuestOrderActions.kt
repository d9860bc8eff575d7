/*
 * Holds three visibility flags for a guest order's invoice, refund and contact actions.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model

data class GuestOrderActions(
    val showInvoice: Boolean,
    val showRefund: Boolean,
    val showContact: Boolean
)
