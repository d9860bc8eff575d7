/*
 * Renders the payment summary part of a store order's detail screen. It draws a divider, then a
 * padded column with one row per summary item, a total row and a legal receipt note, then a second
 * divider and the e-ticket block. All content comes from the model. onEvent is passed unchanged to
 * StoreEticketInformation, so this code raises no events of its own. A preview feeds the
 * composable sample models inside a Column.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.ordersummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.OrderSummaryRow
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.eticket.StoreEticketInformation
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.preview.StoreOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * The dividers, the column and the e-ticket block are emitted as siblings with no wrapping layout,
 * so how they stack depends on the caller's parent layout.
 */
@Composable
fun StoreOrderPurchaseInfo(
    model: StoreOrderDetailUIModel,
    onEvent: (StoreOrderDetailEvent) -> Unit,
) {
    Divider(
        modifier = Modifier
            .padding(vertical = BershkaTheme.spacing.spacing07),
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp,
    )
    Column(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only rows after the first get top padding. With three items, indices 1 and 2 are padded
        // and index 0 sits flush at the top. Item rows pass an empty description, while the total
        // row passes its own.
        model.summaryItems.forEachIndexed { index, orderSummaryItemUIModel ->
            OrderSummaryRow(
                title = orderSummaryItemUIModel.title,
                description = "",
                importText = orderSummaryItemUIModel.import,
                titleStyle = BershkaTheme.typography.label.m,
                highlightTitleStyle = BershkaTheme.typography.label.mHighlight,
                textColor = BershkaTheme.colors.content.high,
                modifier = Modifier.conditional(index != 0) {
                    padding(top = BershkaTheme.spacing.spacing03)
                },
            )
        }
        // The total row always renders. When summaryItems is empty it becomes the first row and
        // gets no top padding, which follows the same rule as the item rows.
        OrderSummaryRow(
            title = model.totalSummary.title,
            description = model.totalSummary.description,
            importText = model.totalSummary.import,
            titleStyle = BershkaTheme.typography.label.lHighlight,
            highlightTitleStyle = BershkaTheme.typography.label.lHighlight,
            textColor = BershkaTheme.colors.content.high,
            modifier = Modifier.conditional(model.summaryItems.isNotEmpty()) {
                padding(top = BershkaTheme.spacing.spacing04)
            },
        )
        // The legal note is shown whatever the model contains, and its top padding is
        // unconditional.
        Text(
            text = stringResource(R.string.moreMenuPage_legal_digitalReceiptDetail),
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.paragraph.s,
        )
    }
    Divider(
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing07),
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp,
    )
    StoreEticketInformation(model = model, onEvent = onEvent)
}

@Preview
@Composable
private fun StoreOrderPurchaseInfoPreview(
    @PreviewParameter(StoreOrderDetailPreviewParams::class) model: StoreOrderDetailUIModel,
) {
    // The Column stands in for a vertical parent, so the composable's sibling elements stack the
    // way they would on screen.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StoreOrderPurchaseInfo(
            model = model,
            onEvent = {},
        )
    }
}
