/*
 * Renders a product's text block as a Compose column and picks one of two layouts from the global
 * Configuration.isRedesign flag, read on each composition. Data flows one way from a
 * ProductInformationUIModel into child composables for the tag, description, price and colors.
 * Both layouts share the alpha constants, so an out-of-stock product dims most of its children to
 * a quarter of full opacity. Text color priority differs: the redesign uses model.textColor and
 * then the theme, while the classic layout puts the textColor parameter first. The tertiaryIcon
 * slot and the textColor parameter are used only by the classic layout.
 */
package com.quaravo.bershka.presentation.components.compose.productinformation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.colorbubbles.ColorBubbles
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.ProductPrice
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.producttag.ProductTag
import com.quaravo.bershka.presentation.feature.configuration.Configuration

/**
 * Full opacity, used for every dimmed child while the product is in stock.
 */
private const val NORMAL_ALPHA = 1f
/**
 * Passed to Modifier.alpha when model.isOutOfStock is true, so dimmed children draw at a quarter
 * of their normal opacity.
 */
private const val OUT_OF_STOCK_ALPHA = 0.25f

/**
 * Shows a product summary from the model; the caller's modifier is applied only to the outer
 * Column in either layout.
 */
@Composable
@Suppress("LongMethod")
fun ProductInformation(
    model: ProductInformationUIModel,
    modifier: Modifier = Modifier,
    tertiaryIcon: @Composable () -> Unit = { },
    textColor: Color? = null
) {
    // The branch depends on global configuration, not on a parameter, so previews and callers with
    // the same model can render different layouts.
    if (Configuration.isRedesign) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {
            // A null description adds nothing, not even the top spacing, so the price moves up to
            // the top.
            model.description?.let { description ->
                BdsText(
                    text = description,
                    style = BershkaTheme.typography.label.sHighlight,
                    color = model.textColor ?: BershkaTheme.colors.content.high,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .alpha(if (model.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA)
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .testTag(BershkaCustomTags.ProductItemText.tag)
                )
            }
            // Either price model alone is enough; both are passed through and ProductPrice chooses
            // how to show them.
            if (model.priceUIModel != null || model.multiProductPriceUIModel != null) {
                ProductPrice(
                    model.priceUIModel,
                    modifier = Modifier
                        .alpha(if (model.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA),
                    color = model.textColor,
                    multiProductPriceModel = model.multiProductPriceUIModel
                )
            }
            // The whole block is skipped when there is no color model or its list is empty, so no
            // "0 colors" text can appear in this layout.
            if (model.colorBubblesUIModel != null && model.colorBubblesUIModel.colorMedias.isNotEmpty()) {
                val colorNames = model.colorBubblesUIModel.colorMedias

                // The count text is skipped for an empty list. One color uses the singular
                // resource and two or more use the plural one. This layout draws no bubbles,
                // so showColorBubblesCount is not checked.
                val colorText = if (colorNames.size > 1) {
                    // With three colors this formats the plural resource with "3"; with one color
                    // the else branch builds "1 " plus the singular resource.
                    stringResource(R.string.colors_namePlural, colorNames.size.toString())
                } else {
                    "${colorNames.size} ${stringResource(R.string.colors_nameSingular)}"
                }
                BdsText(
                    text = colorText,
                    style = BershkaTheme.typography.label.s,
                    color = model.textColor ?: BershkaTheme.colors.content.mid,
                    maxLines = 1,
                    softWrap = false,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing02)
                        .alpha(if (model.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA)
                        .testTag(BershkaCustomTags.ProductItemText.tag)
                )
            }
        }
    }else {
        // Classic layout: a row holding the text column and the trailing icon, then the color info
        // below at full width.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) measures the icon first and gives this column the remaining width, so
                // a long description ellipsizes before the icon.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    // The comparison with true treats a null tag model the same as an invalid one,
                    // so no tag is drawn.
                    if (model.productTagUIModel?.isValidTag == true) {
                        ProductTag(
                            model = model.productTagUIModel,
                            modifier = Modifier.alpha(if (model.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA)
                        )
                    }
                    // Color falls back in order: the textColor argument, then model.textColor,
                    // then the high-emphasis theme color.
                    model.description?.let { description ->
                        BdsText(
                            text = description,
                            style = BershkaTheme.typography.label.s,
                            color = textColor ?: model.textColor
                            ?: BershkaTheme.colors.content.high,
                            maxLines = 1,
                            softWrap = false,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .alpha(if (model.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA)
                                .padding(top = BershkaTheme.spacing.spacing02)
                                .testTag(BershkaCustomTags.ProductItemText.tag)
                        )
                    }
                    if (model.priceUIModel != null || model.multiProductPriceUIModel != null) {
                        // Only the textColor argument is passed here, so model.textColor does not
                        // reach the price in this layout.
                        ProductPrice(
                            model.priceUIModel,
                            modifier = Modifier
                                .alpha(if (model.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA),
                            color = textColor,
                            multiProductPriceModel = model.multiProductPriceUIModel
                        )
                    }
                }
                tertiaryIcon()
            }
            // There are three outcomes: no color model draws nothing, the count flag with a
            // non-empty list draws text, and every other case draws bubbles, including an empty
            // list.
            if (model.colorBubblesUIModel != null) {
                if (model.showColorBubblesCount && model.colorBubblesUIModel.colorMedias.isNotEmpty()) {
                    val colorNames = model.colorBubblesUIModel.colorMedias

                    // Same singular/plural rule as the redesign, but here the text is smaller and
                    // has end padding.
                    val colorText = if (model.colorBubblesUIModel.colorMedias.size > 1) {
                        stringResource(R.string.colors_namePlural, colorNames.size.toString())
                    } else {
                        "${colorNames.size} ${stringResource(R.string.colors_nameSingular)}"
                    }
                    BdsText(
                        text = colorText,
                        style = BershkaTheme.typography.label.xs,
                        color = textColor ?: model.textColor ?: BershkaTheme.colors.content.mid,
                        maxLines = 1,
                        softWrap = false,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .padding(
                                top = BershkaTheme.spacing.spacing02,
                                end = BershkaTheme.spacing.spacing04
                            )
                            .alpha(if (model.isOutOfStock) OUT_OF_STOCK_ALPHA else NORMAL_ALPHA)
                            .testTag(BershkaCustomTags.ProductItemText.tag)
                    )
                } else {
                    // No alpha modifier is set here, so the bubbles keep full opacity even when
                    // the product is out of stock.
                    ColorBubbles(
                        model = model.colorBubblesUIModel,
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
                        color = textColor ?: model.textColor
                    )
                }
            }
        }
    }
}

/**
 * Renders each entry from ProductInformationPreviewParams with default modifier-free options,
 * using the entry's dark-theme flag.
 */
@Suppress("UnusedPrivateProperty")
@Composable
private fun ProductInformationPreview(
    @PreviewParameter(ProductInformationPreviewParams::class)
    previewParams: PreviewData<ProductInformationUIModel>
) {
    // The component has to sit inside BershkaTheme because it reads colors, typography and spacing
    // from it; the base background is painted behind it.
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        ProductInformation(
            model = previewParams.data,
            modifier = Modifier.background(BershkaTheme.colors.background.base)
        )
    }
}
