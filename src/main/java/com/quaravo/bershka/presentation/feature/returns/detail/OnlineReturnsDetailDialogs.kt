/*
 * Shows the dialog picked by state.dialogState. Contact opens a contact bottom sheet built from
 * the state's contact options, turning option taps into Intent.OnContactOptionClicked and a hide
 * into Intent.OnDialogDismissed, while None draws nothing. The sheet stays up only as long as the
 * caller keeps dialogState at Contact.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.returns.detail.OnlineReturnDetailContract.Intent

@Composable
fun OnlineReturnsDetailDialogs(
    state: OnlineReturnDetailContract.State.Success,
    onIntent: (OnlineReturnDetailContract.Intent) -> Unit,
) {
    when (state.dialogState) {
        OnlineReturnDetailContract.State.Success.DialogState.Contact -> {
            val contactOptions = state.returnsItemsUIModel.contactOptionList
            // Remembered inside this branch, so leaving Contact drops the sheet state and a later
            // Contact starts a fresh one; skipPartiallyExpanded removes the half-open stop.
            val contactOptionsSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Keyed on onIntent, so recompositions reuse one lambda until a different onIntent
            // arrives.
            val onContactEvent =
                remember(onIntent) { { event: ContactOptionEvent ->
                    onIntent(
                        Intent.OnContactOptionClicked(event)
                    )
                } }
            val onDismiss =
                remember(onIntent) { { onIntent(Intent.OnDialogDismissed) } }
            ContactBottomSheetDialog(
                options = contactOptions,
                sheetState = contactOptionsSheetState,
                onEvent = onContactEvent,
                onHideBottomSheet = onDismiss
            )
        }
        OnlineReturnDetailContract.State.Success.DialogState.None -> {}
    }
}
