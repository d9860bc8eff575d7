/*
 * Supplies Compose previews of the invoices bottom sheet with two states, one invoice and three
 * invoices. Each state is passed through ThemePreviewParameterProvider.preview, and the results
 * are flattened into one PreviewData sequence. Both states live in the companion, so every read of
 * values reuses the same model instances.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderInvoice

class InvoicesBottomSheetPreviewParams : PreviewParameterProvider<PreviewData<InvoicesBottomSheetUIModel>> {
    companion object {
        /**
         * A one-entry list, the smallest non-empty case the sheet is previewed with.
         */
        private val singleInvoiceState = InvoicesBottomSheetUIModel(
            invoices = listOf(
                GuestOrderInvoice(
                    invoiceId = 123465
                )
            )
        )

        /**
         * Three invoices with ids of different lengths, in contrast to the one-entry state
         * above.
         */
        private val multipleInvoicesState = InvoicesBottomSheetUIModel(
            invoices = listOf(
                GuestOrderInvoice(
                    invoiceId = 123456
                ),
                GuestOrderInvoice(
                    invoiceId = 67891
                ),
                GuestOrderInvoice(
                    invoiceId = 10111213
                )
            )
        )
    }

    /**
     * The order of states sets the preview order: map and flatten keep sequence order, so all
     * entries from the single-invoice state come before those from the multiple-invoice state.
     */
    override val values: Sequence<PreviewData<InvoicesBottomSheetUIModel>>
        get() = sequenceOf(
            singleInvoiceState,
            multipleInvoicesState
        ).map { ThemePreviewParameterProvider.preview(it) }.flatten()
}
