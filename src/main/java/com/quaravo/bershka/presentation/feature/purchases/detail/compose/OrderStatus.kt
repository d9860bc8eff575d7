/*
 * Renders a purchase's status area as a column holding an optional header and an optional info
 * alert, each drawn only when its model is non-null. Taps on the alert's link are forwarded to the
 * caller's repay callback.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.OrderStatusHeader
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.statusheader.PurchaseInfoAlertUIModel

/**
 * onRepayClick defaults to a no-op, so callers that never show a repay link can leave it out.
 */
@Composable
fun OrderStatus(
    header: OrderStatusHeaderUIModel?,
    infoStatus: PurchaseInfoAlertUIModel?,
    modifier: Modifier = Modifier,
    onRepayClick: () -> Unit = {},
) {
    // Children stack left-aligned with the theme's spacing05 between them; spacedBy only spaces
    // items that are actually laid out, so a missing header or alert leaves no extra gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start
    ) {
        if (header != null) {
            OrderStatusHeader(model = header)
        }

        if (infoStatus != null) {
            // Each alert field is passed straight from the model, with the model's label used as
            // the link text.
            BdsAlert(
                alertHierarchy = infoStatus.hierarchy,
                alertKind = infoStatus.kind,
                paragraph = infoStatus.paragraph,
                title = infoStatus.title,
                sticker = infoStatus.stickerType,
                linkText = infoStatus.label,
                onLinkClick = {
                    // The repay action is only offered when the alert shows a link label
                    onRepayClick.takeIf { infoStatus.label != null }?.invoke()
                },
            )
        }
    }
}
