/*
 * Shows a full-width outlined cancel-shipment button for one sub-order, but only when that
 * sub-order reports it can be cancelled. Otherwise nothing is composed and the component takes no
 * space. The caller decides what cancelling does through onCancel. A font-scale preview draws the
 * button for every sub-order of each sample online order.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.suborderbuttons

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.buttons.BershkaButton
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.SubOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams

/**
 * The caller's modifier comes first in the chain, and full width and a 1dp border rounded to the
 * theme's m radius are added after it.
 */
@Composable
fun OnlineSubOrderButtons(
    model: SubOrderDetailUIModel,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // When isCancelable() is false, no button exists, so onCancel cannot fire.
    if (model.isCancelable()) {
        // Kotlin's uppercase() ignores the device locale, so the resource label is uppercased the
        // same way in every language.
        BershkaButton(
            text = stringResource(R.string.userAccount_sectionOnlineOrders_cancelShipment)
                .uppercase(),
            onClick = { onCancel() },
            modifier =  modifier
                .fillMaxWidth()
                .border(1.dp, BershkaTheme.colors.border.high, BershkaTheme.radius.m),
            textStyle = BershkaTheme.typography.label.mHighlight,
            textColor = BershkaTheme.colors.content.high,
            containerColor = BershkaTheme.colors.background.base
        )
    }
}

@Composable
@PreviewFontScale
private fun OnlineSubOrderButtonsPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class) model: OnlineOrderDetailUIModel,
) {
    // The preview adds no layout wrapper, so the buttons go straight into the preview root.
    // Sub-orders that cannot be cancelled add nothing.
    model.subOrderModel.forEach {
        OnlineSubOrderButtons(
            model = it, onCancel = {}
        )
    }
}
