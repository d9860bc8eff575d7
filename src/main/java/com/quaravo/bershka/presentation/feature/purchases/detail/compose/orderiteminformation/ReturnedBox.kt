/*
 * Draws a bordered label stating how many units of an order item were returned, or draws nothing
 * when there is no positive count. The label text is a string resource chosen by quantity,
 * formatted with the count and then upper-cased.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.orderiteminformation

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun ReturnedBox(returnedQuantity: Int?) {
    // A null, zero or negative quantity skips the whole Box, so callers can pass the raw value
    // without checking it first.
    returnedQuantity?.takeIf { it > 0 }?.let {
        Box(
            modifier = Modifier
                .border(
                    1.dp,
                    BershkaTheme.colors.border.high,
                    BershkaTheme.radius.s
                )
                .padding(BershkaTheme.spacing.spacing02),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(
                    if (it > 1) {
                        R.string.userOrders_actionItem_returnedMultiple
                    } else {
                        R.string.userOrders_actionItem_returned
                    },
                    it
                ).uppercase(),
                style = BershkaTheme.typography.label.xsHighlight
            )
        }
    }
}
