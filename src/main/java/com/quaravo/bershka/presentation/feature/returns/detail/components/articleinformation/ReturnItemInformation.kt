/*
 * Renders one returned article as a white row of fixed height, with the product image on the left
 * and a text column on the right. The column shows the name, the total price, the size, an
 * optional quantity-times-unit-price label and the return reason. Everything shown comes from one
 * ReturnItemInformationUIModel, and both prices become text through getFormatToShowParenthesis on
 * MoneyModel. The two previews differ only in quantity, so together they show both branches of the
 * quantity label.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnItemInformationUIModel

/**
 * Stateless: it reads the model once per composition and sends no events back, so any change to
 * the display must come from a new model.
 */
@Composable
fun ReturnItemInformation(
    returnItem: ReturnItemInformationUIModel,
) {
    // The 96.dp height caps both children, so long content is clipped or ellipsized rather than
    // growing the row.
    Row(
        modifier = Modifier
            .height(96.dp)
            .fillMaxWidth()
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image matches the row's 96.dp height and takes its width from its content. Because
        // it aligns itself to the vertical centre, it overrides the row's Top alignment, which
        // still applies to the text column.
        BershkaAsyncImage(
            modifier = Modifier
                .height(96.dp)
                .wrapContentWidth()
                .align(Alignment.CenterVertically),
            image = returnItem.imageUrl,
            errorRes = R.drawable.placeholder_item_product,
            contentScale = ContentScale.Fit
        )
        // The column has no explicit height, so the row's 96.dp limit is the space the weighted
        // Spacer below can fill.
        Column(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.spacedBy(
                BershkaTheme.spacing.spacing01
            ),
            horizontalAlignment = Alignment.Start
        ) {
            // The name is cut to one line with an ellipsis so that it cannot push the lines below
            // out of the fixed height.
            BdsText(
                text = returnItem.name,
                color = BershkaTheme.colors.content.high,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BershkaTheme.typography.paragraph.m
            )
            // This top padding adds to the column's spacedBy gap, so the space above the price is
            // spacing01 twice.
            BdsText(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
                text = returnItem.totalPrice.getFormatToShowParenthesis(),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.mHighlight
            )
            Row(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                BdsText(
                    text = returnItem.size,
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.label.s
                )
                // The label appears only when the quantity is above one. At quantity 3 it reads
                // "3x " followed by the formatted unit price, while at quantity 1 only the size is
                // shown.
                if (returnItem.quantity > 1) {
                    BdsText(
                        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03),
                        text = "${returnItem.quantity}x ${returnItem.unitPrice.getFormatToShowParenthesis()}",
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.label.s
                    )
                }
            }
            // The weight takes whatever height the other children leave, which pushes the return
            // reason toward the bottom of the row.
            Spacer(
                modifier = Modifier.weight(1f)
            )
            BdsText(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                text = returnItem.returnReason,
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.s
            )
        }
    }
}



@Composable
private fun ReturnInformationItemPreview() {
    // Both prices share the same values, so this preview checks layout only, not price formatting.
    val previusePrice = MoneyModel(1f, "12.99$", "$12.99")
    val price = MoneyModel(1f, "12.99$", "$12.99")
    ReturnItemInformation(
        returnItem = ReturnItemInformationUIModel(
            id = 0,
            name = "Nombre del articulo",
            totalPrice = price,
            unitPrice = previusePrice,
            size = "M",
            quantity = 1,
            imageUrl = "",
            returnReason = "Razón de devolución"
        ),
    )
}

@Composable
private fun ReturnInformationItemTwoOrMoreQuantityPreview() {
    // A quantity of 3 takes the branch that adds the quantity-times-unit-price label beside the
    // size.
    val previusePrice = MoneyModel(1f, "12.99$", "$12.99")
    val price = MoneyModel(1f, "12.99$", "$12.99")
    ReturnItemInformation(
        returnItem = ReturnItemInformationUIModel(
            id = 0,
            name = "Nombre del articulo",
            totalPrice = price,
            unitPrice = previusePrice,
            size = "M",
            quantity = 3,
            imageUrl = "",
            returnReason = "Razón de devolución"
        ),
    )
}
