package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderInvoice

import java.io.File

// sendEffect is not public on the view model, so it is passed in by the view model itself.
class DownloadInvoiceSuccessHandler(
    private val sendEffect: (GuestOrderDetailContract.Effect) -> Unit,
    private val invoice: GuestOrderInvoice
) {
    /**
     * The invoice is fixed at construction, so each invoice needs its own handler.
     */
    suspend operator fun invoke(file: File) {
        sendEffect(
            GuestOrderDetailContract.Effect.Navigate.Invoice(
                file = file,
                invoiceId = invoice.invoiceId.toString()
            )
        )
    }
}
