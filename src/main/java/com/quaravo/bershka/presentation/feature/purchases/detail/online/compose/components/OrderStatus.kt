/*
 * Renders an order's status area as a vertical stack, with an optional header above an optional
 * alert, spaced by a theme spacing token. Each part is drawn only when its model is non-null, so
 * two nulls leave an empty Column.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeader
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.OrderStatusHeaderUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.statusheader.PurchaseInfoAlertUIModel

/**
 * onRepayClick defaults to a no-op, so callers with no repay action can leave it out.
 */
@Composable
internal fun OrderStatus(
    header: OrderStatusHeaderUIModel?,
    infoStatus: PurchaseInfoAlertUIModel?,
    modifier: Modifier = Modifier,
    onRepayClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05),
        horizontalAlignment = Alignment.Start,
    ) {
        header?.let {
            OrderStatusHeader(it)
        }
        infoStatus?.let {
            // The click handler is remembered with the alert model and onRepayClick as keys, so it
            // is rebuilt only when one of them changes.
            BdsAlert(
                hierarchy = it.hierarchy,
                kind = it.kind,
                paragraph = it.paragraph,
                title = it.title,
                stickerType = it.stickerType,
                label = it.label,
                onClick = remember(it, onRepayClick) {
                    {
                        // A tap on an alert with no label does nothing; onRepayClick fires only
                        // when a label is present.
                        if (it.label != null) {
                            onRepayClick()
                        }
                    }
                },
            )
        }
    }
}
