/*
 * Shows an outlined label with the number of units of an order item that were returned, and shows
 * nothing when that number is null or not positive. The count chooses between a singular and a
 * plural string resource and is also passed as the format argument. The formatted text is
 * uppercased before it is displayed.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation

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
    // A null, zero or negative count composes nothing, so no empty bordered box appears.
    if (returnedQuantity != null && returnedQuantity > 0) {
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = BershkaTheme.colors.border.high,
                    shape = BershkaTheme.radius.s
                )
                .padding(BershkaTheme.spacing.spacing02),
            contentAlignment = Alignment.TopStart
        ) {
            // For example, 1 selects the singular returned string and 3 selects returnedMultiple,
            // and both are formatted with the count.
            val resourceId = if (returnedQuantity > 1) {
                R.string.userOrders_actionItem_returnedMultiple
            } else {
                R.string.userOrders_actionItem_returned
            }
            Text(
                text = stringResource(resourceId, returnedQuantity).uppercase(),
                style = BershkaTheme.typography.label.xsHighlight
            )
        }
    }
}
