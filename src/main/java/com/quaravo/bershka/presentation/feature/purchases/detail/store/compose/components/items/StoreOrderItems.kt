/*
 * Renders the items section of a store order detail screen: a heading that states how many items
 * were purchased, followed by the shared order item list. Both pieces read from a single
 * StoreOrderDetailUIModel, and the heading's top spacing depends on whether that model carries an
 * order info alert. A private preview renders the section with sample models.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation.OrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.preview.StoreOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun StoreOrderItems(
        model: StoreOrderDetailUIModel,
        onEvent: (StoreOrderDetailEvent) -> Unit,
        modifier: Modifier = Modifier
) {
    // Stacks the heading above the list, both aligned to the start edge, and applies the caller's
    // modifier to the whole column.
    Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The count is shown in the heading through the string's format argument; only counts
        // above one pick the plural string, so 3 gives countItems with "3", while 1 and 0 both
        // give countItem.
        Text(
                // Larger top spacing when there is no order info alert above
                modifier = Modifier.conditional(
                        model.orderInfoAlert.isNull(),
                        { padding(top = BershkaTheme.spacing.spacing11) },
                        { padding(top = BershkaTheme.spacing.spacing07) }
                ),
                text = stringResource(
                        if (model.purchaseTotalItems > 1)
                            R.string.checkout_order_summary_title_countItems
                        else R.string.checkout_order_summary_title_countItem,
                        model.purchaseTotalItems.toString()
                ),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.m
        )
        // The heading's count comes from purchaseTotalItems rather than the size of items.
        OrderItemsList(
                items = model.items,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
        )
    }
}

/**
 * Each model from StoreOrderDetailPreviewParams is rendered through the real composable.
 */
@Composable
private fun StoreOrderItemsPreview(
        @PreviewParameter(StoreOrderDetailPreviewParams::class)
        model: StoreOrderDetailUIModel
) {
    // Events are ignored in the preview.
    StoreOrderItems(
            model = model,
            onEvent = {})
}
