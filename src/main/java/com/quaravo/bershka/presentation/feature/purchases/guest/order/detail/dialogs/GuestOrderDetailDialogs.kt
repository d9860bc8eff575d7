/*
 * Shows at most one bottom sheet on the guest order detail screen, picked by the success state's
 * dialog state. Each sheet reads its data from the state's common data and turns user actions into
 * intents sent through onIntent, with every dismiss sent as OnDialogDismissed. No dialog state is
 * kept here, so a sheet stays on screen until the state passed in changes.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract

@Composable
fun GuestOrderDetailDialogs(
    state: GuestOrderDetailContract.State.Success,
    onIntent: (GuestOrderDetailContract.Intent) -> Unit
) {
    when (state.dialogState) {
        GuestOrderDetailContract.State.Success.DialogState.Contact -> {
            val contacts = state.commonData.contactOptionList
            // Opens the sheet fully expanded with no half-height step; the state is remembered
            // only while this branch is composed, so reopening starts fresh.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ContactBottomSheetDialog(
                contacts,
                sheetState,
                { onIntent(GuestOrderDetailContract.Intent.OnContactOptionClicked(it)) },
                { onIntent(GuestOrderDetailContract.Intent.OnDialogDismissed) }
            )
        }

        GuestOrderDetailContract.State.Success.DialogState.Invoices -> {
            val invoices = state.commonData.invoices
            InvoicesBottomSheet(
                invoices,
                { onIntent(GuestOrderDetailContract.Intent.OnInvoiceClicked(it)) },
                { onIntent(GuestOrderDetailContract.Intent.OnDialogDismissed) }
            )
        }

        GuestOrderDetailContract.State.Success.DialogState.ItemOptions -> {
            // These intents carry no item, so the item the options apply to must be known from
            // state held elsewhere.
            ItemOptionsBottomSheet(
                { onIntent(GuestOrderDetailContract.Intent.OnRequestReturnClicked) },
                { onIntent(GuestOrderDetailContract.Intent.OnGetProductDetailClicked) },
                { onIntent(GuestOrderDetailContract.Intent.OnDialogDismissed) }
            )
        }

        GuestOrderDetailContract.State.Success.DialogState.CancelOrder -> {
            // The first callback confirms cancelling the whole order and the second closes the
            // sheet.
            CancelOrderBottomSheet(
                { onIntent(GuestOrderDetailContract.Intent.CancelOrder) },
                { onIntent(GuestOrderDetailContract.Intent.OnDialogDismissed) }
            )
        }

        GuestOrderDetailContract.State.Success.DialogState.CancelSubOrder -> {
            // Same pattern as the order cancel sheet, but it sends CancelSubOrder.
            CancelSubOrderBottomSheet(
                { onIntent(GuestOrderDetailContract.Intent.CancelSubOrder) },
                { onIntent(GuestOrderDetailContract.Intent.OnDialogDismissed) }
            )
        }

        // No dialog is shown and nothing is composed.
        GuestOrderDetailContract.State.Success.DialogState.None -> {}
    }
}
