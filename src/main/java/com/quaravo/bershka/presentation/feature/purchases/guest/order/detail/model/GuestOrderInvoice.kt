/*
 * Holds only the numeric identifier of an invoice for a guest order.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model

data class GuestOrderInvoice(val invoiceId: Long)
