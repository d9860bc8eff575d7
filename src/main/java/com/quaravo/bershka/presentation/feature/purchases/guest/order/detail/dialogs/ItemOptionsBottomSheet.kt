/*
 * Shows a Compose bottom sheet for an order item with a header question and two navigation rows,
 * one for the return action and one for the product view, each forwarding a tap to its own
 * callback. A private preview renders the sheet inside the theme with no-op callbacks.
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
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.ItemOptionsBottomSheetPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.ItemOptionsBottomSheetUIModel

/**
 * Displays the bottom sheet with the available actions for the selected order item.
 *
 * @param onReturnClick Callback executed when the user chooses the return action.
 * @param onViewProductClick Callback executed when the user chooses the PDP action.
 * @param onDismiss Callback executed when the sheet is dismissed.
 */
@Composable
fun ItemOptionsBottomSheet(
    onReturnClick: () -> Unit,
    onViewProductClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // The sheet's dismiss request goes straight to onDismiss; system bar padding keeps the content
    // clear of the status and navigation bars, and wrapContentHeight sizes the sheet to its rows.
    BdsBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .systemBarsPadding()
            .wrapContentHeight()
    ) {
        // The header text comes from a string resource, so it follows the device locale.
        BdsBottomSheetHeader(
            headline = stringResource(R.string.userAccount_sectionOnlineOrders_itemDialogQuestion)
        )
        // The rows appear in declaration order: return first, then the product view.
        BdsList(BdsListKind.DEFAULT) {
            // This lambda calls only onReturnClick and does not call onDismiss, so closing the
            // sheet after the action is up to the caller.
            BdsListNavigationItem(
                headline = stringResource(R.string.userAccount_sectionOnlineOrders_itemActionReturn),
                action = { onReturnClick() }
            )
            // As with the return row, only onViewProductClick runs here.
            BdsListNavigationItem(
                headline = stringResource(R.string.userAccount_sectionOnlineOrders_itemActionPDP),
                action = { onViewProductClick() }
            )
        }
    }
}

/**
 * Preview for the item options bottom sheet.
 */
@Previews
@Composable
private fun ItemOptionsBottomSheetPreview(
    @PreviewParameter(ItemOptionsBottomSheetPreviewParams::class) data: PreviewData<ItemOptionsBottomSheetUIModel>
) {
    // Only isDarkTheme is read from the preview data, so each parameter set differs by theme
    // alone.
    BershkaTheme(data.isDarkTheme) {
        // Empty lambdas let the preview render without any navigation or state behind it.
        ItemOptionsBottomSheet(onReturnClick = {}, onViewProductClick = {}, onDismiss = {})
    }
}
