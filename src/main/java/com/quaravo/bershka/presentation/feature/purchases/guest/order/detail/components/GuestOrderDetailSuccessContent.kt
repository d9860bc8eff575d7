/*
 * Lays out the successful guest order detail as three stacked parts: an order status header with
 * an optional alert, a body chosen by the state subtype, and the content shared by both subtypes.
 * Each part receives the same onIntent callback, so user actions go back as Intents. The alert's
 * action sends a repay intent built from the shared button data.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract.Intent
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract.Intent.RepayOrder
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.GuestOrderDetailContract.State
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content.GuestMultiOrderDetailContent
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.content.GuestOrderSingleDetailContent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderStatus

@Composable
fun GuestOrderDetailSuccessContent(
    state: State.Success,
    onIntent: (Intent) -> Unit
) {
    OrderStatus(
        headerModel = state.orderHeader,
        alert = state.orderInfoAlert,
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        onAlertCtaClick = {
            onIntent(RepayOrder(state.commonData.buttons.repayableUrl))
        }
    )
    // State.Success has exactly these two subtypes here, so single and multi orders each get their
    // own body layout.
    when (state) {
        is State.Success.SingleOrder -> GuestOrderSingleDetailContent(state, onIntent)
        is State.Success.MultiOrder -> GuestMultiOrderDetailContent(state, onIntent)
    }
    // Drawn after the subtype body, whichever subtype the state is.
    GuestOrderCommonContent(state.commonData, onIntent)
}
