/*
 * Lays out the purchase section of an online order's detail screen as a fixed run of blocks, all
 * filled from one OnlineOrderDetailUIModel. OrderPurchaseInfo emits its children with no wrapping
 * layout, so the caller's container decides how they stack. Order events flow through onEvent to
 * the e-ticket and button blocks, while taps on help rows go through helperEvent. The preview
 * stacks the section in a Column with models from a preview provider.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.OnlineOrderDetailEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.eticket.EticketInformation
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderbuttons.OnlineOrderButtons
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.orderpurchaseinfo.OnlineOrderPurchaseInfo
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.OnlineOrderDetailSummary
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview.OnlineOrderDetailPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Reads every shown value from the model on each recomposition and keeps no state beyond the
 * cached click lambdas.
 */
@Composable
fun OrderPurchaseInfo(
    model: OnlineOrderDetailUIModel,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
    helperEvent: (HelperActionEvent) -> Unit,
) {
    // Top divider, pushed down by spacing08, separates this section from whatever the caller
    // placed above.
    Divider(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp
    )

    OnlineOrderPurchaseInfo(
        model = model,
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing08
        )
    )

    // This divider has no padding of its own; the gap above it comes from the purchase info's
    // vertical padding.
    Divider(
        color = BershkaTheme.colors.border.mid,
        thickness = 1.dp
    )

    // The conversion rate is shown as the summary's footer text.
    OnlineOrderDetailSummary(
        summaryList = model.summaryItems,
        totalSummary = model.totalSummary,
        footerText = model.conversionRate,
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
            vertical = BershkaTheme.spacing.spacing09
        )
    )

    // Boxed list with leading icons aligned as icons, holding one navigation row per help action.
    BdsList(
        kind = BdsListKind.BOXED,
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        alignment = BdsListLeadingAlignment.ICON
    ) {
        // map is used only to emit a row for each action in list order; an empty actions list
        // emits no rows.
        model.actions.map { helpAction ->
            BdsListNavigationItem(
                headline = stringResource(helpAction.title),
                artwork = BdsListLeadingArtwork.Icon(helpAction.icon),
                action = remember(helperEvent, helpAction) {
                    { helperEvent(helpAction.action) }
                },
            )
        }
    }
    EticketInformation(model, onEvent)
    // Horizontal padding is applied first; then the top padding is spacing07 when there is no QR
    // model and spacing08 when there is one, and the bottom padding is spacing06 in both cases.
    OnlineOrderButtons(
        model,
        onEvent = onEvent,
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .conditional(
                model.qrModel.isNull(),
                ifTrue = {
                    Modifier.padding(
                        top = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing06
                    )
                },
                ifFalse = {
                    Modifier.padding(
                        top = BershkaTheme.spacing.spacing08,
                        bottom = BershkaTheme.spacing.spacing06
                    )
                }
            )
    )
}

@Composable
private fun OrderPurchaseInfoPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class) model: OnlineOrderDetailUIModel
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The remembered empty lambdas give the preview stable callbacks that do nothing.
        OrderPurchaseInfo(
            model = model,
            onEvent = remember { {} },
            helperEvent = remember { {} }
        )
    }
}
