/*
 * Shows how many units of an order item were returned, as an uppercase label inside a bordered
 * box. It draws nothing at all when the count is null, zero or negative.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.orderiteminformation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun ReturnedBox(returnedQuantity: Int?) {
    // takeIf turns any count below 1 into null, so a null, 0 or -2 input emits no composable and
    // takes no layout space.
    returnedQuantity
        ?.takeIf { it > 0 }
        ?.also {
            Box(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = BershkaTheme.colors.border.high,
                        shape = BershkaTheme.radius.s,
                    )
                    .padding(BershkaTheme.spacing.spacing02),
                contentAlignment = Alignment.TopStart,
            ) {
                // A count of exactly 1 picks the singular string and anything above picks the
                // plural one. The count is passed as the format argument, and the uppercase step
                // runs on the already formatted text, so 2 yields the plural text with "2" filled
                // in.
                BdsText(
                    text = stringResource(
                        if (it > 1) R.string.userOrders_actionItem_returnedMultiple else R.string.userOrders_actionItem_returned,
                        returnedQuantity,
                    ).uppercase(),
                    style = BershkaTheme.typography.label.xsHighlight,
                )
            }
        }
}
