/*
 * Renders one product entry of a multi-product group in the product detail screen: a header row
 * with a one-line description and an optional action icon, followed by an optional price below it.
 * When every size is out of stock, the description and the price are drawn at a quarter of full
 * opacity, while the icon keeps full opacity. Icon taps are passed straight to the caller's
 * onIconClicked callback. A private preview builds a sample model around price values supplied by
 * a preview parameter provider.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.multiproduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.icon.ProductIcon
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.prices.ProductPrice
import com.quaravo.bershka.presentation.components.compose.prices.model.MultiProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.PriceTextPreviewParams
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel

/**
 * Reads everything from the model, with no state of its own, so it recomposes only when the model
 * or the callback changes; the caller's modifier is applied to the outer column only, not to the
 * inner row or the price.
 */
@Composable
fun MultiProductInfo(
    model: MultiProductUIModel,
    onIconClicked: (actionType: ActionType) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                space = BershkaTheme.spacing.spacing03
            ),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f lets the description take all row width left after the icon, so a long
            // name is cut to one line with an ellipsis instead of pushing the icon out of the row.
            Text(
                text = model.productInformationUIModel.description,
                modifier = Modifier
                    .weight(
                        weight = 1f
                    )
                    .alpha(
                        alpha = if (model.isAllSizesOutOfStock) {
                            // Out-of-stock dimming: alpha 0.25 when isAllSizesOutOfStock is true,
                            // otherwise 1.
                            0.25f
                        } else {
                            1f
                        }
                    ),
                style = BershkaTheme.typography.label.m
                    .copy(
                        color = model.productInformationUIModel.textColor
                            ?: BershkaTheme.colors.content.alwaysDark
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // With no icon model the row holds only the description, which then fills the whole
            // width.
            model.productIconUIModel?.let {
                ProductIcon(
                    model = it,
                    onIconClick = { actionType -> onIconClicked(actionType) }
                )
            }
        }

        // With a null priceUIModel no price is drawn and the column ends after the row.
        model.productInformationUIModel.priceUIModel?.let {
            ProductPrice(
                priceItem = it,
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing02
                    )
                    .alpha(
                        alpha = if (model.isAllSizesOutOfStock) {
                            // Uses the same flag and value as the description so the name and the
                            // price fade together.
                            0.25f
                        } else {
                            1f
                        }
                    ),
                textStyle = BershkaTheme.typography.label.mHighlight
            )
        }
    }
}

/**
 * Runs once for each price value supplied by PriceTextPreviewParams.
 */
@Composable
private fun MultiProductInfoPreview(
    @PreviewParameter(PriceTextPreviewParams::class) model: ProductPriceUIModel
) {
    // The same price value fills both current and old, and isAllSizesOutOfStock is false, so the
    // preview shows the full-opacity state with the notify-me mail icon.
    MultiProductInfo(
        model = MultiProductUIModel(
            productId = 1234L,
            reference = "800",
            multiProductColorUIModel = "",
            productInformationUIModel = ProductInformationUIModel(
                "Nombre producto",
                null,
                MultiProductPriceUIModel(
                    current = model,
                    old = model
                ),
                ProductTagUIModel(
                    text = "Tag Text",
                    backgroundColor = Color.Black,
                    isStrokeEnable = false
                ),
                null,
                false,
                false,
                null,
                null
            ),
            productIconUIModel = ProductIconUIModel.NotifyMeUIModel(
                icon = IconType.MAIL
            ),
            shouldIncludeMasterLabel = false,
            shouldIncludeFitLabel = true,
            isMasterLabelSelected = false,
            isAllSizesOutOfStock = false,
            isProductOfferStatusPresent = true,
            isRecyclable = false,
            actionModel = null
        ),
        onIconClicked = {}
    )
}
