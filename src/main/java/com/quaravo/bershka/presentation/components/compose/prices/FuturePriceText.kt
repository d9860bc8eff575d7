/*
 * Renders a product's current price above its future price, building each row from design-system
 * text and tags. FuturePriceText resolves an optional caller color against the model's custom
 * colors. It passes the results, with one text style and horizontal alignment, first to the
 * current-price row builder and then to the future-price one. The future-price row changes layout
 * on shouldShowDiscountBeforePrice: either the discount tag comes first and the width is capped,
 * or the price comes first and the discount and promotion tags follow it. A preview composable
 * stacks sample models in the chosen theme with dividers between them.
 */
package com.quaravo.bershka.presentation.components.compose.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTag
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagSize
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.FuturePriceTextPreviewParams
import com.quaravo.bershka.presentation.components.compose.tag.BershkaMultiLineTag
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Fraction of the screen width in dp that caps the separate promotion tag; a 400 dp screen gives a
 * 200 dp maximum.
 */
private const val MAX_WIDTH_PERCENTAGE = 0.5

@Composable
fun FuturePriceText(
    model: FuturePriceUIModel,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.sHighlight,
    horizontal: Alignment.Horizontal = Alignment.Start,
    vertical: Arrangement.Vertical = Arrangement.Center,
    color: Color? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = vertical,
        horizontalAlignment = horizontal,
    ) {
        // A non-null color replaces both the text and the highlight color, so one color tints the
        // whole component; otherwise the model's colors, which may be null, fall back to theme
        // defaults further down.
        CreateCurrentPrice(
            model.currentPrice,
            priceTextStyle = style,
            color ?: model.customTextColor,
            color ?: model.customHighlightColor,
            horizontal
        )
        // With no discount model the value is null, so no discount tag is drawn, and the asterisk
        // flag falls back to false.
        CreateFuturePrice(
            model.futurePrice,
            model.promotionText,
            model.discountPercentageUIModel?.value,
            style,
            model.shouldShowDiscountBeforePrice,
            model.discountPercentageUIModel?.showAsterisk ?: false,
            color ?: model.customHighlightColor,
            horizontal
        )
    }
}

@Composable
private fun CreateCurrentPrice(
    price: String,
    priceTextStyle: TextStyle,
    color: Color?,
    highlightColor: Color?,
    horizontal: Alignment.Horizontal,
    modifier: Modifier = Modifier,
) {
    val highlightTagTextColor = color ?: BershkaTheme.colors.content.high
    // The tag background is the highlight color at 20% alpha, or the theme's low background when
    // no highlight color is given.
    val rectBackgroundColor = highlightColor?.copy(alpha = 0.2f) ?: BershkaTheme.colors.background.low

    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(
            BershkaTheme.spacing.spacing03, horizontal
        ),
    ) {
        // The price is kept to one line; if the tag does not fit beside it, the FlowRow moves the
        // tag to the next line.
        Price(
            price,
            highlightTagTextColor,
            style = priceTextStyle,
            maxLines = 1
        )
        // The tag's foreground is the highlight color or, without one, the theme's high content
        // color, the same fallback the price text uses.
        BdsTag(text = stringResource(R.string.futurePrice_actualPrice),
            hierarchy = BdsTagHierarchy.primaryTagHierarchy(
                rectBackgroundColor,
                highlightColor ?: BershkaTheme.colors.content.high
            ),
            size = BdsTagSize.S,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
private fun CreateFuturePrice(
    futurePrice: String,
    promotionText: String,
    discount: String?,
    style: TextStyle,
    shouldShowDiscountBeforePrice: Boolean,
    showDiscountAsterisk: Boolean,
    color: Color?,
    horizontal: Alignment.Horizontal,
    modifier: Modifier = Modifier
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Keyed on color, so a new color rebuilds the state; its value is read once per composition
    // below.
    val customTextColor = remember(color) { mutableStateOf(color) }
    val customTextColorV = customTextColor.value
    // Same 20% alpha rule as the current-price tag, falling back to the theme's promoLow color for
    // the promotion tag background.
    val rectBackgroundColor = customTextColorV?.let { it.copy(alpha = 0.2f) } ?: BershkaTheme.colors.extended.promoLow

    FlowRow(
        // With the discount shown first, the row is limited to half the screen width
        modifier = modifier
            .conditional(shouldShowDiscountBeforePrice) {
                // Integer division, so a 375 dp screen gives a 187 dp cap.
                widthIn(0.dp, (screenWidth / 2).dp)
            },
        horizontalArrangement = Arrangement.spacedBy(
            BershkaTheme.spacing.spacing03, horizontal
        ),
    ) {
        if (shouldShowDiscountBeforePrice) {
            if (discount != null) {
                // The asterisk is appended directly to the discount text, so "-20%" becomes
                // "-20%*".
                BdsTag(
                    text = "$discount${if (showDiscountAsterisk) "*" else ""}",
                    hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(
                        customTextColorV ?: BershkaTheme.colors.extended.promoHigh
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
            // Only this layout limits the price to one line; in the price-first layout below it
            // may wrap.
            BdsText(
                text = futurePrice,
                color = customTextColorV ?: BershkaTheme.colors.extended.promoHigh,
                maxLines = 1,
                style = style,
            )
        } else {
            BdsText(
                text = futurePrice,
                color = customTextColorV ?: BershkaTheme.colors.extended.promoHigh,
                style = style
            )
            if (discount != null) {
                BdsTag(
                    text = "$discount${if (showDiscountAsterisk) "*" else ""}",
                    hierarchy = BdsTagHierarchy.tertiaryTagHierarchy(
                        customTextColorV ?: BershkaTheme.colors.extended.promoHigh
                    ),
                    size = BdsTagSize.S,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
            // Empty promotion text draws no promotion tag, here and in the discount-first layout
            // below.
            if (promotionText.isNotEmpty()) {
                BershkaMultiLineTag(
                    text = promotionText,
                    color = rectBackgroundColor,
                    contentColor = customTextColorV ?: BershkaTheme.colors.extended.promoHigh,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
    // In the discount-first layout the promotion tag is emitted after the FlowRow, so it lands in
    // the caller's Column beneath the row. Its own cap uses Double multiplication: a 375 dp screen
    // gives 187.5 dp.
    if (shouldShowDiscountBeforePrice && promotionText.isNotEmpty()) {
        BershkaMultiLineTag(
            text = promotionText,
            color = rectBackgroundColor,
            contentColor = customTextColorV ?: BershkaTheme.colors.extended.promoHigh,
            modifier = Modifier.widthIn(
                0.dp,
                (screenWidth * MAX_WIDTH_PERCENTAGE).dp
            )
        )
    }
}

@Composable
private fun FuturePriceTextPreview(
    @PreviewParameter(FuturePriceTextPreviewParams::class) previewData: PreviewData<List<FuturePriceUIModel>>
) {
    BershkaTheme(previewData.isDarkTheme) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each sample model is drawn with default style, alignment and color, followed by a
            // divider.
            previewData.data.forEach { item ->
                FuturePriceText(item)
                HorizontalDivider()
            }
        }
    }
}
