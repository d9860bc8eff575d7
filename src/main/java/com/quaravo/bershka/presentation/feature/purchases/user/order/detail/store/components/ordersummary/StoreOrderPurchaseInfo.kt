/*
 * Renders the purchase summary of a store order detail screen: a divider, a padded column of
 * summary rows, a highlighted total, an optional conversion-rate line and a legal receipt note,
 * then a second divider and the e-ticket block. StoreOrderPurchaseInfo emits these as siblings
 * with no container of its own, so the caller's parent layout decides how they stack; the preview
 * wraps it in a Column, which stacks them vertically. The onEvent callback is only handed on to
 * StoreEticketInformation.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.ordersummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderSummaryRow
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.eticket.StoreEticketInformation
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.preview.StoreOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun StoreOrderPurchaseInfo(
    model: StoreOrderDetailUIModel,
    onEvent: (StoreOrderDetailEvent) -> Unit
) {
    // Vertical padding spaces this divider from both the content above and the summary column
    // below.
    Divider(
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp,
        modifier = Modifier
            .padding(vertical = BershkaTheme.spacing.spacing07)
    )

    Column(
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only rows after the first get spacing03 above them, so spacing falls between rows and
        // not above the list; with three items the top paddings are none, spacing03 and spacing03.
        model.summaryItems.forEachIndexed { index, item ->
            OrderSummaryRow(
                text = item.title,
                importText = null,
                price = item.import,
                textStyle = BershkaTheme.typography.label.m,
                importStyle = BershkaTheme.typography.label.mHighlight,
                priceColor = BershkaTheme.colors.content.high,
                modifier = Modifier.conditional(index != 0, {
                    padding(top = BershkaTheme.spacing.spacing03)
                })
            )
        }

        // The total row gets spacing04 above it only when item rows precede it; with an empty
        // summaryItems list it starts at the top of the column with no gap.
        OrderSummaryRow(
            text = model.totalSummary.title,
            price = model.totalSummary.import,
            importText = model.totalSummary.description,
            textStyle = BershkaTheme.typography.label.lHighlight,
            importStyle = BershkaTheme.typography.label.lHighlight,
            priceColor = BershkaTheme.colors.content.high,
            modifier = Modifier.conditional(model.summaryItems.isNotEmpty(), {
                padding(top = BershkaTheme.spacing.spacing04)
            })
        )
        // Drawn only when conversionRate is non-null; full width with end alignment puts the text
        // at the right edge, under the total's price.
        model.conversionRate?.let { rate ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                BdsText(
                    text = rate,
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterEnd),
                    color = BershkaTheme.colors.content.mid,
                    textAlign = TextAlign.End,
                    style = BershkaTheme.typography.label.xs,
                )
            }
        }

        // Shown for every order, whatever the summary contains.
        BdsText(
            text = stringResource(R.string.moreMenuPage_legal_digitalReceiptDetail),
            style = BershkaTheme.typography.paragraph.s,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
            color = BershkaTheme.colors.content.mid,
        )
    }

    // Unlike the first divider, this one has top padding only, so the e-ticket block starts
    // directly below it.
    Divider(
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp,
        modifier = Modifier
            .padding(top = BershkaTheme.spacing.spacing07)
    )

    // Placed outside the padded column, so it does not inherit the spacing06 horizontal padding;
    // it receives the whole model and the event callback.
    StoreEticketInformation(model, onEvent)

}

@Preview
@Composable
private fun StoreOrderPurchaseInfoPreview(
    @PreviewParameter(StoreOrderDetailPreviewParams::class) model: StoreOrderDetailUIModel
) {
    // Events are ignored here because the preview passes an empty callback.
    Column {
        StoreOrderPurchaseInfo(
            model = model,
            onEvent = {}
        )
    }
}
