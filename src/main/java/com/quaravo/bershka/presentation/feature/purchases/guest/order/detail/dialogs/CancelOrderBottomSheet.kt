/*
 * Shows a bottom sheet with a question header and two stacked buttons, one that calls onConfirm
 * and one that calls onDismiss, and provides a preview of it. The composable keeps no state of its
 * own and only reports the user's choice through the two callbacks.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheetHeader
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.CancelOrderBottomSheetPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.CancelOrderBottomSheetUIModel

/**
 * onDismiss is wired both to the sheet's dismiss request and to the second button, so the caller
 * gets the same callback either way. onConfirm is reached only from the first button.
 */
@Composable
internal fun CancelOrderBottomSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // systemBarsPadding comes first in the chain, so the system-bar insets are applied outside the
    // height constraint. wrapContentHeight then sizes the sheet to its header and buttons.
    BdsBottomSheet(
        modifier = Modifier
            .systemBarsPadding()
            .wrapContentHeight(),
        onDismissRequest = onDismiss,
    ) {
        BdsBottomSheetHeader(
            headline = stringResource(R.string.userAccount_sectionOnlineOrders_cancelShipmentQuestion),
        )
        // Buttons are listed in display order for the vertical dock, with the primary confirm
        // action above the secondary dismiss action. Labels are uppercased with Kotlin's
        // uppercase(), which uses the invariant locale rather than the device locale.
        BdsButtonDock(
            alignment = BdsButtonDockAlignment.VERTICAL,
            buttons = listOf(
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(R.string.userAccount_sectionOnlineOrders_cancelOrderQuestion)
                        .uppercase(),
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(BershkaTheme.colors.background.high),
                    action = onConfirm,
                ),
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(R.string.userAccount_sectionOnlineOrders_cancelOrder)
                        .uppercase(),
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    action = onDismiss,
                ),
            ),
            showShadow = false,
        )
    }
}

@Previews
@Composable
private fun CancelOrderBottomSheetPreview(
    @PreviewParameter(CancelOrderBottomSheetPreviewParams::class) data: PreviewData<CancelOrderBottomSheetUIModel>,
) {
    // The UI model inside data is never read: only isDarkTheme picks the theme, and both callbacks
    // do nothing.
    BershkaTheme(isDark = data.isDarkTheme) {
        CancelOrderBottomSheet(
            onConfirm = {},
            onDismiss = {},
        )
    }
}
