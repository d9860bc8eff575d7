/*
 * Shows a bottom sheet that asks the user to confirm cancelling a shipment. It has a primary
 * confirm button and a secondary dismiss button, stacked vertically. The sheet keeps no state of
 * its own and only forwards taps to the caller's callbacks. onDismiss serves both the sheet's own
 * dismiss request and the secondary button, so dismissing the sheet and tapping that button take
 * the same path. A themed preview renders it with callbacks that do nothing.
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
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.CancelSubOrderBottomSheetPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview.CancelSubOrderBottomSheetUIModel

/**
 * The sheet has no visibility state, so it stays on screen until the caller stops composing it.
 */
@Composable
fun CancelSubOrderBottomSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    BdsBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .systemBarsPadding()
            .wrapContentHeight(),
    ) {
        BdsBottomSheetHeader(
            headline = stringResource(R.string.userAccount_sectionOnlineOrders_cancelShipmentQuestion)
        )
        // Vertical alignment stacks the buttons in list order, so the primary button wired to
        // onConfirm comes first and the secondary one wired to onDismiss comes below it.
        BdsButtonDock(
            buttons = listOf(
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(
                        R.string.userAccount_sectionOnlineOrders_cancelShipmentButton
                    ).uppercase(),
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.high,
                    ),
                    action = onConfirm
                ),
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(
                        R.string.userAccount_sectionOnlineOrders_cancelShipmentButton
                    ).uppercase(),
                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                    action = onDismiss
                ),
            ),
            showShadow = false,
            alignment = BdsButtonDockAlignment.VERTICAL
        )
    }
}

/**
 * Renders once for each parameter set from CancelSubOrderBottomSheetPreviewParams, and only the
 * dark-theme flag of each set is read.
 */
@Previews
@Composable
private fun CancelSubOrderBottomSheetPreview(
    @PreviewParameter(CancelSubOrderBottomSheetPreviewParams::class)
    data: PreviewData<CancelSubOrderBottomSheetUIModel>
) {
    BershkaTheme(isDark = data.isDarkTheme) {
        // Empty lambdas, since taps do nothing in a preview.
        CancelSubOrderBottomSheet(
            onConfirm = { },
            onDismiss = { },
        )
    }
}
