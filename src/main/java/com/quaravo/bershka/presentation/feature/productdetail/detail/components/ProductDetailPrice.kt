/*
 * Renders a product's price block on the detail screen, right-aligned: either a future-price text
 * alone, or a stack of three wrapping rows built by a private container. The public entry point
 * picks the branch and resolves the highlight colour. The container then lays out struck-through
 * earlier prices, an optional discount badge beside the current price, and smaller alternative
 * prices. A 60%-alpha copy of the model's text colour is shared by all struck-through prices, with
 * theme colours as the fallback when no text colour is given.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.prices.DiscountText
import com.quaravo.bershka.presentation.components.compose.prices.FuturePriceText
import com.quaravo.bershka.presentation.components.compose.prices.LineThroughPrice
import com.quaravo.bershka.presentation.components.compose.prices.Price
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.PriceTextPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.ColorUtils

/**
 * Top-level value, so it is read once when this file's values are initialised, not on every
 * composition.
 */
private val storeHighlightedColor = ColorUtils.storeHighLightedColor

@Composable
fun ProductDetailPrice(
    model: ProductPriceUIModel,
    modifier: Modifier = Modifier,
) {
    // A future price replaces the whole regular layout; none of the other model prices are shown
    // in that case.
    if (model.futurePriceUIModel != null) {
        FuturePriceText(model.futurePriceUIModel, modifier, horizontalAlignment = Alignment.End)
    } else {
        // The container emits three sibling rows, so this Column is what stacks them vertically
        // and right-aligns them.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // The highlight colour is chosen in order: the model's own colour, then the store
            // colour converted with Color(it) if it is set, then the theme's promoHigh colour.
            ProductDetailPriceContainer(
                price = model.price,
                highlightColor = model.highlightColor
                    ?: storeHighlightedColor?.let { Color(it) }
                    ?: BershkaTheme.colors.extended.promoHigh,
                oldPrice = model.oldPrice,
                originalPrice = model.originalPrice,
                alternativePrice = model.alternativePrice,
                alternativeOldPrice = model.alternativeOldPrice,
                alternativeOriginalPrice = model.alternativeOriginalPrice,
                discountUIModel = model.discount,
                textColor = model.textColor,
            )
        }
    }
}

@Suppress("LongParameterList")
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProductDetailPriceContainer(
    price: String,
    highlightColor: Color,
    oldPrice: String?,
    originalPrice: String?,
    alternativePrice: String?,
    alternativeOldPrice: String?,
    alternativeOriginalPrice: String?,
    discountUIModel: DiscountPercentageUIModel?,
    textColor: Color?,
) {
    // Keyed on textColor, so the faded copy is rebuilt only when that colour changes; it stays
    // null when textColor is null, which lets the theme fallbacks below apply.
    val textColorWithAlpha by remember(textColor) {
        derivedStateOf { textColor?.copy(alpha = 0.6f) }
    }

    // First row holds the earlier prices, originalPrice before oldPrice; if both are null the row
    // is empty.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without a model text colour, originalPrice uses the low-emphasis content colour, while
        // oldPrice below uses the high one.
        originalPrice?.let {
            LineThroughPrice(
                text = it,
                color = textColorWithAlpha ?: BershkaTheme.colors.content.low,
            )
        }

        oldPrice?.let {
            LineThroughPrice(
                text = it,
                color = textColorWithAlpha ?: BershkaTheme.colors.content.high,
            )
        }
    }

    // Second row: the discount badge, then the current price, which is always drawn.
    FlowRow(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        discountUIModel?.also {
            // The badge is aligned to the row's bottom rather than centred, so it sits on the
            // price's baseline area.
            DiscountText(
                discountText = it.value,
                discount = it.showAsterisk,
                modifier = Modifier.align(alignment = Alignment.Bottom),
                color = highlightColor,
            )
        }

        // When oldPrice exists, the price gets light text on a rounded highlight-coloured
        // background with horizontal padding. For example, a price of 19.99 with an old price of
        // 29.99 shows as a light label on promo colour; with no old price it is plain text in
        // textColor.
        Price(
            text = price,
            color = if (oldPrice != null) {
                BershkaTheme.colors.content.alwaysLight
            } else {
                textColor
            },
            style = BershkaTheme.typography.label.mHighlight,
            modifier = Modifier.conditional(oldPrice != null) {
                background(
                    color = highlightColor,
                    shape = BershkaTheme.radius.s,
                ).padding(
                    horizontal = BershkaTheme.spacing.spacing02,
                    vertical = 0.dp,
                )
            },
        )
    }

    // Third row mirrors the first two in xs type: struck-through alternative original and old
    // prices, then the alternative price.
    FlowRow(
        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing02),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        alternativeOriginalPrice?.also {
            LineThroughPrice(
                text = it,
                color = textColorWithAlpha ?: BershkaTheme.colors.content.low,
                style = BershkaTheme.typography.label.xs,
            )
        }

        alternativeOldPrice?.also {
            LineThroughPrice(
                text = it,
                color = textColorWithAlpha ?: BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.xs,
            )
        }

        // The alternative price is tinted with the highlight colour only when an alternative old
        // price exists, and it has no background badge.
        alternativePrice?.also {
            Price(
                text = it,
                color = if (alternativeOldPrice != null) {
                    highlightColor
                } else {
                    textColor
                },
                style = BershkaTheme.typography.label.xs,
            )
        }
    }
}

/**
 * Shows each model supplied by PriceTextPreviewParams inside a 150 dp, start-aligned column.
 */
@Composable
private fun ProductDetailPricePreview(
    @PreviewParameter(PriceTextPreviewParams::class) model: ProductPriceUIModel,
) {
    Column(
        modifier = Modifier.width(150.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProductDetailPrice(model)
    }
}
