/*
 * Renders the guest order detail's bottom bar as a design-system button dock with a single
 * secondary button that starts a return, plus a themed preview. The composable keeps no state: it
 * reads one string resource and passes the click straight to the caller's onReturnClick lambda.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderDetailBottomBarPreviewParams
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components.preview.GuestOrderDetailBottomBarUIModel

/**
 * Each recomposition rebuilds the one-item button list, and clicks go only to onReturnClick, so
 * the caller decides what a return does.
 */
@Composable
fun GuestOrderDetailBottomBar(
    onReturnClick: () -> Unit
) {
    // The label is uppercased here, so the string resource can stay in normal case. The item's
    // fillWidth with VERTICAL alignment gives the one button the whole width of the dock.
    BdsButtonDock(
        buttons = listOf(
            BdsButtonDockItemUIModel.Default(
                text = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_button).uppercase(),
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                action = onReturnClick
            )
        ),
        position = BdsButtonDockContentPosition.CUSTOM,
        alignment = BdsButtonDockAlignment.VERTICAL
    )
}

/**
 * Rendered once for each PreviewData from GuestOrderDetailBottomBarPreviewParams. Only isDarkTheme
 * is read, so the model inside data does not change the output.
 */
@Previews
@Composable
private fun GuestOrderDetailBottomBarPreview(
    @PreviewParameter(GuestOrderDetailBottomBarPreviewParams::class)
    data: PreviewData<GuestOrderDetailBottomBarUIModel>
) {
    BershkaTheme(isDark = data.isDarkTheme) {
        // Passes a no-op lambda, so tapping the button in the preview does nothing.
        GuestOrderDetailBottomBar(
            onReturnClick = {}
        )
    }
}
