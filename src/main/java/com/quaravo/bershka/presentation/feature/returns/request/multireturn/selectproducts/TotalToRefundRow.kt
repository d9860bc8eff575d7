/*
 * Draws one full-width row with a "total to refund" label on the left and the amount on the right.
 * It draws nothing when there is no amount.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
internal fun TotalToRefundRow(state: MultiReturnSelectProductsViewModel.State) {
    // orEmpty makes a null total behave like an empty string. Either case hides the whole row, so
    // no label appears without an amount.
    if (state.totalToRefund.orEmpty().isNotEmpty()) {
        // SpaceBetween pushes the label to the start and the amount to the end. Top alignment
        // keeps their first lines level if either text wraps.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            BdsText(
                text = stringResource(R.string.userAccount_sectionReturns_totalToRefund),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight,
            )
            // The amount is shown exactly as the state provides it, with no formatting here, and
            // in the same color and style as the label.
            BdsText(
                text = state.totalToRefund.orEmpty(),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.lHighlight,
            )
        }
    }
}
