/*
 * Renders a labelled band that introduces one sub-order of a split order. It also has a preview
 * that draws one band for each sub-order of a sample order.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.splitorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.model.SubOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.preview.OnlineOrderDetailPreviewParams

/**
 * Takes a zero-based index and the total count. Nothing checks index against size, so index 3 with
 * size 3 would read as position 4 of 3.
 */
@Composable
fun SubOrderHeader(
    index: Int,
    size: Int,
    subOrder: SubOrderDetailUIModel
) {
    // Padding comes before height and background in the modifier chain, so the vertical spacing
    // sits outside the 40dp coloured band rather than inside it.
    Box(
        modifier = Modifier
            .padding(vertical = BershkaTheme.spacing.spacing07)
            .fillMaxWidth()
            .height(40.dp)
            .background(BershkaTheme.colors.background.low),
        contentAlignment = Alignment.CenterStart
    ) {
        // The string resource receives index + 1, size and the sub-order id in that order, so
        // index 0 of three sub-orders is shown as position 1 of 3.
        Text(
            text = stringResource(
                R.string.userAccount_sectionOnlineOrders_suborderNumber,
                index + 1,
                size,
                subOrder.subOrderId
            ),
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.s
        )
    }
}

@Composable
private fun SubOrderHeaderPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class)
    model: OnlineOrderDetailUIModel
) {
    // Passes each zero-based list position and the shared list size, which is the index contract
    // the header expects.
    model.subOrderModel.forEachIndexed { index, subOrder ->
        SubOrderHeader(index, model.subOrderModel.size, subOrder)
    }
}
