/*
 * Shows the article-count header and the item list for the first sub-order of an online order
 * detail model, and shows nothing when there are no sub-orders. Tapping an item sends an
 * OnProductClick event through the supplied onEvent callback.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.singleorder

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.OnlineOrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Only the first entry of subOrderModel is read, so any later sub-orders are not rendered here.
 */
@Composable
fun SingleOrderItems(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
) {
    val singleOrder = model.subOrderModel.firstOrNull()
    // Top padding is spacing11 when orderInfoAlert is null and spacing07 when an alert is present.
    // The header counts units rather than lines: items with quantities 1 and 2 give 3, which picks
    // the plural string and shows "3".
    singleOrder?.let { order ->
        Text(
            modifier = Modifier
                .conditional(
                    condition = model.orderInfoAlert.isNull(),
                    ifTrue = { padding(top = BershkaTheme.spacing.spacing11) },
                    ifFalse = { padding(top = BershkaTheme.spacing.spacing07) },
                ),
            text = stringResource(
                if (order.items.sumOf { it.quantity } > 1) {
                    // A total quantity above one uses the plural string, and a total of 1 or 0
                    // falls to the singular string below.
                    R.string.shopCart_header_articles
                } else {
                    R.string.shopCart_header_article
                },
                "${order.items.sumOf { it.quantity }}",
            ),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.m,
        )
        // first() cannot throw here, because this block runs only after firstOrNull has found an
        // element.
        OnlineOrderItemsList(
            model.subOrderModel
                .first()
                .items,
            { item ->
                onEvent(OnlineOrderDetailEvent.OnProductClick(item))
            },
            Modifier
                .padding(top = BershkaTheme.spacing.spacing05),
        )
    }
}

/**
 * Draws one preview for each model supplied by OnlineOrderDetailPreviewParams, with events
 * ignored.
 */
@Composable
@Preview
private fun SingleOrderItemsPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class)
    model: OnlineOrderDetailUIModel,
) {
    SingleOrderItems(
        model = model,
        onEvent = { },
    )
}
