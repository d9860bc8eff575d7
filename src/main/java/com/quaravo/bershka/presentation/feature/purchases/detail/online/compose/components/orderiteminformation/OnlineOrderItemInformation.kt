/*
 * Renders one online-order item as a fixed-height row with a product image on the left and a
 * column of details on the right. Only the image is clickable, and a tap hands the whole item
 * model back through onItemClick. The details column always calls ItemDetailInfo and ReturnedBox,
 * and inserts CustomItem between them only for customized items. A preview feeds sample models
 * through a preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel.OnlineOrderItemInformationUIModel
import com.quaravo.bershka.presentation.feature.returns.detail.components.preview.OnlineOrderItemsPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun OnlineOrderItemInformation(
    orderItem: OnlineOrderItemInformationUIModel,
    onItemClick: (OnlineOrderItemInformationUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so the fixed 160dp height and full width are
    // applied on top of whatever the caller passes.
    Row(
        modifier = modifier
            .height(160.dp)
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image fills the full row height at 120dp wide and is centered vertically, overriding
        // the row's Top alignment. Fit scales it so the whole picture stays inside that box.
        BershkaAsyncImage(
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxHeight()
                .width(120.dp)
                .align(Alignment.CenterVertically)
                .clickableNoRippleTheme {
                    // The same model instance is passed back. The text column has no click handler
                    // of its own.
                    onItemClick(orderItem)
                },
            imageModel = orderItem.imageUrl,
            crossfade = false,
            placeholder = R.drawable.placeholder_item_product
        )

        // spacedBy puts a spacing01 gap between each child, including CustomItem when it is
        // present.
        Column(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
            horizontalAlignment = Alignment.Start
        ) {
            ItemDetailInfo(model = orderItem)

            if (orderItem.isCustomized) {
                CustomItem()
            }
            // Called for every item, with the returned quantity passed as is.
            ReturnedBox(orderItem.returnedQuantity)
        }
    }
}

@Preview
@Composable
private fun OnlineOrderItemInformationPreview(
    @PreviewParameter(OnlineOrderItemsPreviewParams::class)
    onlineOrderItemInformationUIModel: OnlineOrderItemInformationUIModel
) {
    // The empty click lambda lets the preview render without a real handler.
    OnlineOrderItemInformation(
        orderItem = onlineOrderItemInformationUIModel,
        onItemClick = {},
    )
}
