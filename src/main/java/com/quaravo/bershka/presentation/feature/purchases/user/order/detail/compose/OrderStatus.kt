/*
 * Draws the order status block: an optional status header above an optional alert, stacked in a
 * start-aligned column with top padding and even spacing between them. Either part is left out
 * when its model is null, so two nulls leave an empty padded column. The alert's button click is
 * forwarded to onAlertCtaClick.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeader
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.statusheader.PurchaseInfoAlertUIModel

@Composable
internal fun OrderStatus(
    headerModel: OrderStatusHeaderUIModel?,
    alert: PurchaseInfoAlertUIModel?,
    modifier: Modifier = Modifier,
    onAlertCtaClick: () -> Unit = {},
) {
    Column(
        modifier = modifier.padding(top = BershkaTheme.spacing.spacing07),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start,
    ) {
        headerModel?.let {
            OrderStatusHeader(statusModel = it)
        }
        alert?.let {
            BdsAlert(
                hierarchy = it.hierarchy,
                kind = it.kind,
                paragraph = it.paragraph,
                modifier = Modifier.clearAndSetSemantics {
                    contentDescription = it.paragraph.text
                },
                headline = it.title,
                leadingSticker = it.stickerType,
                buttonText = it.label,
                onButtonClick = { if (alert.label != null) onAlertCtaClick() },
            )
        }
    }
}
