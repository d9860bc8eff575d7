/*
 * Renders the product detail header: the product name, its price, a row with the colour name, the
 * reference and an optional colour selector, then the action buttons. The caller supplies three UI
 * models and a loading flag. The only state held here is a remembered colour count, and taps are
 * reported back through two callbacks. Price and button rendering are delegated to
 * ProductDetailPrice and ProductDetailActionButtons, while the preview feeds parameterised data
 * inside the theme.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailInformationPreviewData
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailInformationPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.ProductDetailActionButtons
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.ProductDetailPrice
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The colour selector appears only when the colour count is strictly greater than this, so at
 * least two colours are needed.
 */
private const val MINIMUM_AMOUNT_OF_COLORS = 1

/**
 * Draws the [ProductDetailInformationUIModel] product information
 *
 * @param modifier Jetpack Compose Modifier for styling and layout
 * @param informationUIModel [ProductDetailInformationUIModel] product information
 * @param onColorSelectorClicked on color selector clicked
 * @param onActionButtonClicked on action button clicked
 *
 */
@Composable
fun ProductDetailInformation(
    informationUIModel: ProductDetailInformationUIModel,
    priceUIModel: ProductPriceUIModel,
    actionButtonsUIModel: ProductDetailActionButtonsUIModel,
    showAddToCartButtonLoading: Boolean,
    onColorSelectorClicked: () -> Unit,
    onActionButtonClicked: (ProductDetailActionButtonsEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on the colours list, so the count is recomputed whenever a list that is not equal to
    // the previous one arrives. Nothing here writes to it, so it always equals colors.size for the
    // current list.
    val availableColors = remember(informationUIModel.colors) {
        mutableIntStateOf(informationUIModel.colors.size)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BdsText(
            text = informationUIModel.name,
            style = BershkaTheme.typography.label.mHighlight
        )

        ProductDetailPrice(
            model = priceUIModel
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            BdsText(
                text = informationUIModel.colorName,
                style = BershkaTheme.typography.label.xsHighlight
            )

            // Joins the localised reference label, uppercased, with a space and the reference
            // value. weight(1f) gives this text all the leftover row width, which pushes the
            // selector or placeholder to the row's end.
            BdsText(
                text = "${
                    stringResource(id = R.string.productPage_info_reference).uppercased()
                } ${informationUIModel.reference}",
                style = BershkaTheme.typography.label.xs,
                modifier = Modifier
                    .padding(
                        start = BershkaTheme.spacing.spacing04
                    )
                    .weight(1f)
            )

            // With three colours the selector is shown. With one colour, or an empty list, the
            // else branch draws a blank placeholder instead.
            if (availableColors.intValue > MINIMUM_AMOUNT_OF_COLORS) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing02)
                        .clickableNoRippleTheme {
                            // The tap is only forwarded. Opening any colour picker is left to the
                            // caller, and no ripple is drawn.
                            onColorSelectorClicked()
                        }
                ) {
                    // Shows how many colours exist besides the current one. For example, three
                    // colours give 3 - 1, which is displayed as "+2".
                    BdsText(
                        text = "+${availableColors.intValue - 1}",
                        style = BershkaTheme.typography.label.sHighlight,
                        modifier = Modifier.padding(end = BershkaTheme.spacing.spacing02)
                    )
                    // Thumbnail of the currently selected colour, cropped to 24dp. Because the
                    // padding comes after the border, the image is inset inside the 1dp frame.
                    BershkaAsyncImage(
                        image = informationUIModel.currentColor.imageUrl,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(24.dp)
                            .border(1.dp, BershkaTheme.colors.border.high)
                            .padding(BershkaTheme.spacing.spacing02)
                    )
                }
            } else {
                // An empty box with the same vertical padding and 24dp size as the selector, so
                // the row keeps the same height and the reference text keeps the same width
                // whether or not the selector is shown.
                Box(
                    modifier = Modifier
                        .padding(vertical = BershkaTheme.spacing.spacing02)
                        .size(24.dp)
                )
            }
        }

        // The buttons are disabled while the add-to-cart loading flag is true, which blocks
        // repeated taps during that request. Events are passed through to onActionButtonClicked
        // unchanged.
        ProductDetailActionButtons(
            model = actionButtonsUIModel,
            onEvents = { actionEvent -> onActionButtonClicked(actionEvent) },
            enabled = !showAddToCartButtonLoading,
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
        )
    }
}

// PREVIEW
@Previews
@Composable
private fun ProductDetailInformationPreview(
    @PreviewParameter(ProductDetailInformationPreviewParams::class) previewData:
        PreviewData<ProductDetailInformationPreviewData>
) {
    // Each preview parameter picks the light or dark theme and supplies all models together. The
    // callbacks are no-ops, so taps do nothing in previews.
    BershkaTheme(isDark = previewData.isDarkTheme) {
        ProductDetailInformation(
            informationUIModel = previewData.data.productDetailInformationUIModel,
            actionButtonsUIModel = previewData.data.actionButtonsUIModel,
            priceUIModel = previewData.data.productPriceUIModel,
            showAddToCartButtonLoading = previewData.data.showAddToCartButtonLoading,
            onColorSelectorClicked = {},
            onActionButtonClicked = {}
        )
    }
}
