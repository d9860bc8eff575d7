/*
 * Renders a product price as two stacked flow rows: the current price with an optional discount
 * tag, then struck-through old and original prices. PriceText resolves the highlight color and the
 * text color from the model and the caller, then hands everything to PriceContainer, which picks
 * the colors for each row. Because PriceContainer is called inside PriceText's Column, its two
 * rows stack vertically with the caller's horizontal alignment.
 */
package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.PriceTextPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
public fun PriceText(
    model: ProductPriceUIModel,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.sHighlight,
    horizontal: Alignment.Horizontal = Alignment.Start,
    color: Color? = null,
) {
    // Falls back to the theme's promo color when the model gives none; this color paints the
    // discount tag, and the current price whenever a discount or old price exists.
    val highlightColor = model.highlightColor ?: BershkaTheme.colors.extended.promoHigh

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal,
    ) {
        // A caller-supplied color overrides the model's text color; both may be null, and the null
        // is passed through unchanged.
        PriceContainer(
            price = model.price,
            oldPrice = model.oldPrice,
            originalPrice = model.originalPrice,
            discountUIModel = model.discount,
            textColor = color ?: model.textColor,
            highlightColor = highlightColor,
            priceTextStyle = style,
        )
    }
}

@Composable
private fun PriceContainer(
    price: String,
    oldPrice: String?,
    originalPrice: String?,
    discountUIModel: DiscountPercentageUIModel?,
    textColor: Color?,
    highlightColor: Color,
    priceTextStyle: TextStyle,
) {
    // Keyed on textColor, so the 40% alpha copy is recomputed only when that color changes; it
    // stays null when textColor is null, letting the original price fall back to content.mid.
    val textColorWithAlpha by remember(textColor) {
        derivedStateOf {
            textColor?.copy(alpha = 0.4f)
        }
    }

    FlowRow(horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02), verticalArrangement = Arrangement.Center) {
        // Only a price with neither a discount nor an old price keeps the plain text color. For
        // example, a discount with no old price still gets the highlight color, while an original
        // price alone has no effect here.
        val priceRowColor = if (discountUIModel == null && oldPrice == null) {
            textColor
        } else {
            highlightColor
        }

        Price(
            price = price,
            color = priceRowColor,
            style = priceTextStyle,
        )
        // The tag is aligned to the vertical center of the row so it lines up with the price text
        // beside it.
        discountUIModel?.let {
            DiscountTag(
                discount = it.value,
                withAsterisk = it.showAsterisk,
                modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .conditional(
                        condition = it.showAsterisk,
                        ifTrue = {
                            val contentDescriptionText = stringResource(
                                R.string.accessibility_price_discount_season,
                                it.value,
                            )

                            semantics(true) {
                                // With an asterisk, the tag merges its descendants into one
                                // semantics node described by the seasonal discount string
                                // formatted with the discount value.
                                contentDescription = contentDescriptionText
                            }
                        },
                    ),
                color = highlightColor,
            )
        }
    }
    // The second row is always emitted, even when both struck-through prices are null.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02), verticalArrangement = Arrangement.Center) {
        // The old price uses the undimmed text color, or content.high when none is set.
        oldPrice?.let {
            LineThroughPrice(
                text = oldPrice,
                color = textColor ?: BershkaTheme.colors.content.high,
            )
        }
        // The original price is drawn dimmer than the old price: textColor at 40% alpha, or
        // content.mid.
        originalPrice?.let {
            LineThroughPrice(
                text = originalPrice,
                color = textColorWithAlpha ?: BershkaTheme.colors.content.mid,
            )
        }
    }
}

@Suppress("UnusedPrivateMember")
@Composable
private fun PriceTextPreview(
    @PreviewParameter(PriceTextPreviewParams::class)
    previewData: PreviewData<List<ProductPriceUIModel>>,
) {
    // Each preview model list is drawn under a light or dark theme, as the preview data selects,
    // with a divider after every price.
    BershkaTheme(isDark = previewData.isDarkTheme) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            previewData.data.forEach { priceProduct ->
                PriceText(model = priceProduct)
                HorizontalDivider()
            }
        }
    }
}
