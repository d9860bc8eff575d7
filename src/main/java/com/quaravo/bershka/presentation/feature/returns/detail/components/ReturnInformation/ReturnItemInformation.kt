/*
 * Draws one returned article as a fixed-height row, with a product image on the left and a text
 * column holding the name, total price, size, an optional quantity-times-unit-price label and the
 * return reason. Every value comes straight from one ReturnItemInformationUIModel, and the
 * composable holds no state of its own. The two previews build the model with quantity 1 and
 * quantity 3, so both outcomes of the quantity check can be seen.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.ReturnInformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel.ReturnItemInformationUIModel

@Composable
fun ReturnItemInformation(
    returnItem: ReturnItemInformationUIModel
) {
    // The row's height is fixed at 92dp, so the image and the text column are both measured within
    // that height however long the texts are.
    Row(
        modifier = Modifier
            .height(92.dp)
            .fillMaxWidth()
            .background(Color.White),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The image fills the row's 92dp height inside a 72dp-wide slot, and ContentScale.Fit
        // scales it to fit that box with its aspect ratio kept. The per-child CenterVertically
        // overrides the row's Top alignment for the image alone, and the placeholder drawable is
        // passed as errorRes.
        BershkaAsyncImage(
            image = returnItem.imageUrl,
            contentScale = ContentScale.Fit,
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .width(72.dp)
                .align(Alignment.CenterVertically),
            errorRes = R.drawable.placeholder_item_product
        )

        // Vertical gaps add up here: spacedBy puts spacing01 between children, and some children
        // add their own top padding on top of it. The reason text therefore sits spacing01 plus
        // spacing05 below the size row.
        Column(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing05),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing01),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = returnItem.name,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.m
            )
            // This line shows the total price, not the unit price; both prices go through the same
            // getFormatToShowParenthesis call on MoneyModel.
            Text(
                text = returnItem.totalPrice.getFormatToShowParenthesis(),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.mHighlight,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01)
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing01)
            ) {
                Text(
                    text = returnItem.size,
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.label.s
                )
                // The multiplier label appears only when quantity is above one. For quantity 3 it
                // renders "3x " followed by the formatted unit price, while quantity 1, 0 or a
                // negative value leaves the size alone on this line.
                if (returnItem.quantity > 1) {
                    Text(
                        text = "${returnItem.quantity}x ${
                            returnItem.unitPrice.getFormatToShowParenthesis()
                        }",
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.label.s,
                        modifier = Modifier.padding(start = BershkaTheme.spacing.spacing03)
                    )
                }
            }

            // The reason is drawn as given, with spacing05 of top padding, the largest gap in the
            // column.
            Text(
                text = returnItem.returnReason,
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.s,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05)
            )
        }
    }
}

/**
 * With quantity 1, this preview shows the layout without the multiplier label.
 */
@Preview(showBackground = true)
@Composable
private fun ReturnInformationItemPreview() {
    val unitPrice = MoneyModel(1f, "12.99$", "$12.99")
    val totalPrice = MoneyModel(1f, "12.99$", "$12.99")
    ReturnItemInformation(
        returnItem = ReturnItemInformationUIModel(
            id = 0L,
            name = "Nombre del articulo",
            size = "M",
            quantity = 1,
            imageUrl = "",
            unitPrice = unitPrice,
            totalPrice = totalPrice,
            returnReason = "Razón de devolución"
        )
    )
}

/**
 * With quantity 3, this preview shows the "3x" label. The unit price and total price here are
 * built from identical values.
 */
@Preview(showBackground = true)
@Composable
private fun ReturnInformationItemTwoOrMoreQuantityPreview() {
    val unitPrice = MoneyModel(1f, "12.99$", "$12.99")
    val totalPrice = MoneyModel(1f, "12.99$", "$12.99")
    ReturnItemInformation(
        returnItem = ReturnItemInformationUIModel(
            id = 0L,
            name = "Nombre del articulo",
            size = "M",
            quantity = 3,
            imageUrl = "",
            unitPrice = unitPrice,
            totalPrice = totalPrice,
            returnReason = "Razón de devolución"
        )
    )
}
