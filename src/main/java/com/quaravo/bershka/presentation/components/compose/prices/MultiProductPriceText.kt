/*
 * Draws a price range for a multi-product item as one wrapping row: the lowest price entry, an
 * optional hyphen, then the highest price entry. Each entry shows its current price and, when
 * present, struck-through old and original prices. A spoken sentence for the whole range is built
 * from string resources and set as the row's content description. A preview pairs neighbouring
 * sample prices to show several ranges stacked.
 */
package com.quaravo.bershka.presentation.components.compose.prices

import android.content.Context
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.MultiProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.PriceTextPreviewParams

/**
 * When color is given it replaces the text color of both entries and the hyphen, but a current
 * price that has an old price still uses its own highlight color.
 */
@Composable
internal fun MultiProductPriceText(
    model: MultiProductPriceUIModel,
    modifier: Modifier = Modifier,
    style: TextStyle = BershkaTheme.typography.label.xsHighlight,
    color: Color? = null,
) {
    val context = LocalContext.current
    // Keyed on context and model, so the spoken text is rebuilt only when the locale context or
    // the model instance changes.
    val acd by remember(context, model) {
        derivedStateOf { getMultiProductRangeText(context, model.lowestPrice, model.highestPrice) }
    }

    // The test tag and content description sit on the whole row, so tests and screen readers treat
    // the range as one element.
    FlowRow(
        modifier = modifier
            .testTag(BershkaCustomTags.ProductPrice.tag)
            .semantics { contentDescription = acd },
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
        verticalArrangement = Arrangement.Center,
    ) {
        //lowest prices
        MultiProductIndividualPrice(
            price = model.lowestPrice.price,
            oldPrice = model.lowestPrice.oldPrice,
            originalPrice = model.lowestPrice.originalPrice,
            textColor = color ?: model.lowestPrice.textColor,
            highlightColor = model.lowestPrice.highlightColor,
            style = style,
        )

        //hyphen separator
        if (model.lowestPrice.showHyphenAtEnd) {
            // Only the lowest entry's flag decides whether the hyphen appears; without an override
            // it uses the high-emphasis content color.
            BdsText(
                text = "-",
                color = color ?: BershkaTheme.colors.content.high,
                style = style,
            )
        }

        //highest prices
        MultiProductIndividualPrice(
            price = model.highestPrice.price,
            oldPrice = model.highestPrice.oldPrice,
            originalPrice = model.highestPrice.originalPrice,
            textColor = color ?: model.highestPrice.textColor,
            highlightColor = model.highestPrice.highlightColor,
            style = style,
        )
    }
}

@Composable
private fun MultiProductIndividualPrice(
    price: String,
    oldPrice: String?,
    originalPrice: String?,
    textColor: Color?,
    highlightColor: Color?,
    style: TextStyle,
) {
    // The original price is faded to 40% alpha of the text color; if textColor is null this stays
    // null and the mid content color is used below.
    val originalPriceTextColor by remember(textColor) {
        derivedStateOf { textColor?.copy(alpha = 0.4f) }
    }
    // Having an old price marks the current price as reduced, so it takes the highlight color
    // instead of the plain text color.
    Price(
        price = price,
        color = if (oldPrice != null) highlightColor else textColor,
        style = style,
    )
    // The old price is struck through in the entry's text color, falling back to the high content
    // color.
    oldPrice?.let {
        LineThroughPrice(
            text = it,
            color = textColor ?: BershkaTheme.colors.content.high,
        )
    }
    // The original price comes after the old price and is drawn in the faded color.
    originalPrice?.let {
        LineThroughPrice(
            text = it,
            color = originalPriceTextColor ?: BershkaTheme.colors.content.mid,
        )
    }
}

/**
 * Joins the between-text, lowest price, its earlier prices, the and-text, highest price and its
 * earlier prices with no added spaces, so any spacing must come from the string resources.
 */
private fun getMultiProductRangeText(
    context: Context,
    lowestPriceUIModel: ProductPriceUIModel,
    highestPriceUIModel: ProductPriceUIModel,
): String {
    val beforeLowPrices = getBeforePricesText(context, lowestPriceUIModel)
    val beforeHighPrices = getBeforePricesText(context, highestPriceUIModel)

    return context.getString(R.string.accessibility_prices_range_between) +
            lowestPriceUIModel.price + beforeLowPrices +
            context.getString(R.string.accessibility_prices_range_and) +
            highestPriceUIModel.price + beforeHighPrices
}

/**
 * Prefixes each present earlier price with the before-text, old price first. With oldPrice "29,99"
 * and originalPrice "39,99" this gives before+"29,99"+before+"39,99"; with both null it returns an
 * empty string.
 */
private fun getBeforePricesText(context: Context, model: ProductPriceUIModel): String {
    return listOfNotNull(model.oldPrice, model.originalPrice).joinToString(separator = "") {
        context.getString(R.string.accessibility_prices_before) + it
    }
}

@Composable
private fun MultiProductPriceTextPreview(
    @PreviewParameter(PriceTextPreviewParams::class) previewData: PreviewData<List<ProductPriceUIModel>>,
) {
    BershkaTheme(isDark = previewData.isDarkTheme) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each entry is the lowest price and the next entry the highest, while the last entry
            // pairs with the previous one, so the data needs at least two entries. Entries A, B, C
            // give A–B, B–C and C–B.
            previewData.data.forEachIndexed { index, lowestPrice ->
                val highestPrice = if (index != previewData.data.lastIndex) {
                    previewData.data[index + 1]
                } else {
                    previewData.data[index - 1]
                }
                MultiProductPriceText(
                    model = MultiProductPriceUIModel(
                        lowestPrice = lowestPrice,
                        highestPrice = highestPrice,
                    ),
                )
                // A divider follows every range, including the last.
                HorizontalDivider()
            }
        }
    }
}
