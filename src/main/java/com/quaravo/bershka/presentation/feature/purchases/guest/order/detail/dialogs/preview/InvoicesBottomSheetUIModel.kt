/*
 * The invoice list for invoices bottom sheet previews; it has no default, so every caller must
 * pass one.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview

import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderInvoice

data class InvoicesBottomSheetUIModel(
    val invoices: List<GuestOrderInvoice>
)
