/*
 * Builds the purchase-information section of an online order detail screen as one vertical run of
 * composables: a divider, the purchase info, a second divider, the price summary, helper actions,
 * e-ticket information and the order buttons. All parts read from the same
 * OnlineOrderDetailUIModel. Order events from the e-ticket block and the buttons go to one onEvent
 * callback, and helper-action events go to a separate helperEvent callback. A preview renders the
 * section with sample models inside a Column.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActions
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.eticket.EticketInformation
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderbuttons.OnlineOrderButtons
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderpurchaseinfo.OnlineOrderPurchaseInfo
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.OnlineOrderDetailSummary
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Children are emitted straight into the caller's layout with no container of their own, so the
 * caller must supply a vertical layout, as the preview's Column does. with(model) makes the model
 * the receiver, so this, summaryItems, totalSummary and qrModel all read from it.
 */
@Composable
fun OrderPurchaseInfo(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
    helperEvent: (HelperActionEvent) -> Unit,
) = with(model) {
    // Only this divider carries top padding (spacing08), which separates the section from whatever
    // the caller drew above it.
    Divider(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp,
    )
    OnlineOrderPurchaseInfo(
        this,
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing08,
        ),
    )
    Divider(
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp,
    )
    // The summary gets more vertical padding (spacing09) than the purchase info above it
    // (spacing08).
    OnlineOrderDetailSummary(
        items = summaryItems,
        totalSummary = totalSummary,
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing09,
        ),
    )
    // Each helper action event is forwarded unchanged to helperEvent, which keeps helper actions
    // apart from order events.
    HelperActions(
        actions = model.actions,
        helperEvent = { helperEvent(it) },
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
        ),
    )
    EticketInformation(
        model = this,
        onEvent = onEvent
    )
    // The top gap depends on whether there is a QR model: spacing07 when qrModel is null and
    // spacing08 otherwise. The bottom gap stays spacing06 either way.
    OnlineOrderButtons(
        model = this,
        modifier =
            Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing06,
                )
                .conditional(
                    condition = this.qrModel.isNull(),
                    onTrue = {
                        Modifier.padding(
                            top = BershkaTheme.spacing.spacing07,
                            bottom = BershkaTheme.spacing.spacing06,
                        )
                    },
                    onFalse = {
                        Modifier.padding(
                            top = BershkaTheme.spacing.spacing08,
                            bottom = BershkaTheme.spacing.spacing06,
                        )
                    },
                ),
        onEvent = onEvent,
    )
}

/**
 * Renders the section once for each model from OnlineOrderDetailPreviewParams, with callbacks that
 * ignore every event.
 */
@Composable
private fun OrderPurchaseInfoPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class) model: OnlineOrderDetailUIModel,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OrderPurchaseInfo(
            model = model,
            onEvent = { },
            helperEvent = { },
        )
    }
}
