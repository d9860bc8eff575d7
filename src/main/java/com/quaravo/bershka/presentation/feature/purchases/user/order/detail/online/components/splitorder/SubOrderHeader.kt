/*
 * Draws a full-width, 40dp tinted header band for one sub-order of a split online order, labelled
 * with the sub-order's position, the total count and its id. The preview renders one header for
 * each sub-order in the preview model.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.splitorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.OnlineOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.model.SubOrderDetailUIModel
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.preview.OnlineOrderDetailPreviewParams

/**
 * index is zero-based and sizeSubOrderList is the total number of sub-orders, so the first of
 * three sub-orders is called with index 0 and size 3.
 */
@Composable
fun SubOrderHeader(
    index: Int,
    sizeSubOrderList: Int,
    subOrder: SubOrderDetailUIModel
) {
    // Padding comes before background, so the top spacing stays outside the tinted band rather
    // than inside it.
    Box(
        modifier = Modifier
            .padding(
                top = BershkaTheme.spacing.spacing07
            )
            .fillMaxWidth()
            .height(40.dp)
            .background(BershkaTheme.colors.background.low),
        contentAlignment = Alignment.CenterStart
    ) {
        // The string takes three format arguments in this order: the one-based position (index +
        // 1), the total, then subOrderId; index 1 of 3 shows position 2 of 3.
        BdsText(
            text = stringResource(
                id = R.string.userAccount_sectionOnlineOrders_suborderNumber,
                index + 1,
                sizeSubOrderList,
                subOrder.subOrderId
            ),
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06
            ),
            style = BershkaTheme.typography.label.s,
            color = BershkaTheme.colors.content.mid
        )
    }
}

@Preview
@Composable
private fun SubOrderHeaderPreview(
    @PreviewParameter(OnlineOrderDetailPreviewParams::class)
    modelSubOrders: OnlineOrderDetailUIModel
) {
    // forEachIndexed gives the zero-based index SubOrderHeader expects; an empty list draws
    // nothing.
    modelSubOrders.subOrderModel.forEachIndexed { index, subOrder ->
        SubOrderHeader(
            index,
            modelSubOrders.subOrderModel.size,
            subOrder
        )
    }
}
