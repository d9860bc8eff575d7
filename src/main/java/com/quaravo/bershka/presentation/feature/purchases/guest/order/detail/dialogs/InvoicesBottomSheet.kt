/*
 * Shows a guest order's invoices in a modal bottom sheet: a header, then one navigation row per
 * invoice. Tapping a row hands that invoice to the caller, and a dismiss request goes to
 * onDismiss. The preview renders the same sheet inside the app theme with sample data.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheetHeader
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.InvoicesBottomSheetPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.InvoicesBottomSheetUIModel
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.model.GuestOrderInvoice
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * A bottom sheet that displays a list of invoices.
 *
 * @param invoices The list of invoices to display.
 * @param onInvoiceClick Callback invoked when an invoice is selected.
 * @param onDismiss Callback invoked when the bottom sheet is dismissed.
 */
@Composable
fun InvoicesBottomSheet(
    invoices: ImmutableList<GuestOrderInvoice>,
    onInvoiceClick: (GuestOrderInvoice) -> Unit,
    onDismiss: () -> Unit,
) {
    // This composable keeps no visibility flag of its own, so the dismiss request goes straight to
    // onDismiss and the caller decides whether to stop showing the sheet. systemBarsPadding keeps
    // content clear of the system bar insets, and wrapContentHeight sizes the sheet to its rows.
    BdsBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .systemBarsPadding()
            .wrapContentHeight(),
    ) {
        // The header text is fixed and does not change with the number of invoices.
        BdsBottomSheetHeader(
            headline = stringResource(R.string.orderDetail_documents),
        )
        BdsList(BdsListKind.DEFAULT) {
            // Rows follow list order, and an empty list leaves only the header. Each row's title
            // inserts invoice.invoiceId into a formatted string, so duplicate ids give
            // identical-looking rows. Each click lambda captures its own invoice, so tapping a row
            // reports exactly that item.
            invoices.forEach { invoice ->
                BdsListNavigationItem(
                    headline = stringResource(
                        R.string.userAccount_sectionOnlineOrders_invoiceTitle,
                        invoice.invoiceId,
                    ),
                    action = { onInvoiceClick(invoice) },
                )
            }
        }
    }
}

/**
 * Compose preview for the invoices bottom sheet.
 */
@Previews
@Composable
private fun InvoicesBottomSheetPreview(
    @PreviewParameter(InvoicesBottomSheetPreviewParams::class)
    params: PreviewData<InvoicesBottomSheetUIModel>,
) {
    // Each parameter set picks light or dark theme through isDarkTheme, so every variant can be
    // checked.
    BershkaTheme(isDark = params.isDarkTheme) {
        // The preview list is converted because the signature requires an ImmutableList. The
        // callbacks do nothing here.
        InvoicesBottomSheet(
            invoices = params.data.invoices.toImmutableList(),
            onInvoiceClick = {},
            onDismiss = {},
        )
    }
}
