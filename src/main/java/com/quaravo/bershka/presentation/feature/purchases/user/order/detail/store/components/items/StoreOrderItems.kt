/*
 * Renders the store order detail section that shows how many items were bought, followed by the
 * list of those items, along with a preview. The heading text and its top spacing both come from
 * the UI model. The count picks a singular or plural string, and the spacing depends on whether an
 * order info alert is present.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation.OrderItemsList
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.StoreOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.model.StoreOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.preview.StoreOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Stacks the count heading above the item list; the caller's modifier applies to the outer Column
 * only.
 */
@Composable
fun StoreOrderItems(
    model: StoreOrderDetailUIModel,
    onEvent: (StoreOrderDetailEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        BdsText(
            text = stringResource(
                id = if (model.purchaseTotalItems > 1) {
                    R.string.checkout_order_summary_title_countItems
                } else {
                    R.string.checkout_order_summary_title_countItem
                },
                model.purchaseTotalItems.toString()
            ),
            // Larger top spacing when no order info alert is shown above
            modifier = Modifier.conditional(
                condition = model.orderInfoAlert.isNull(),
                ifTrue = {
                    padding(top = BershkaTheme.spacing.spacing11)
                },
                ifFalse = {
                    padding(top = BershkaTheme.spacing.spacing07)
                },
            ),
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.m,
        )
        // The list gets spacing05 of top padding to separate it from the heading.
        OrderItemsList(
            items = model.items,
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
        )
    }
}

/**
 * Draws the section once for each model that StoreOrderDetailPreviewParams supplies, with an event
 * handler that does nothing.
 */
@Composable
private fun StoreOrderItemsPreview(
    @PreviewParameter(StoreOrderDetailPreviewParams::class)
    model: StoreOrderDetailUIModel
) {
    StoreOrderItems(
        model = model,
        onEvent = { }
    )
}
