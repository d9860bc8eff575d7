/*
 * Draws the price block of the product detail sheet from a ProductPriceUIModel. When the model
 * carries a future price, only FuturePriceText is shown. Otherwise a right-aligned column holds a
 * row of struck-through prices above a row with the discount tag and the current price. In both
 * cases the semantics of the whole block are replaced by one content description built from the
 * model, so screen readers announce a single phrase instead of each text.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.DiscountTag
import com.quaravo.bershka.presentation.components.compose.prices.FuturePriceText
import com.quaravo.bershka.presentation.components.compose.prices.LineThroughPrice
import com.quaravo.bershka.presentation.components.compose.prices.Price
import com.quaravo.bershka.presentation.components.compose.prices.extension.getProductPriceContentDescription
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.preview.PriceTextPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.ColorUtils

/**
 * Read once when the file's top-level values are initialized, not on each recomposition. It may be
 * null, in which case the theme promo colour is used further down.
 */
private val storeHighlightedColor = ColorUtils.getStoreHighLightedColor()

@Composable
internal fun ProductDetailPrice(
    model: ProductPriceUIModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Cached with remember and keyed on price, oldPrice and futurePriceUIModel, so the description
    // is rebuilt only when one of those three changes. It uses the context captured above.
    val contentDescription by remember(model.price, model.oldPrice, model.futurePriceUIModel) {
        derivedStateOf {
            model.getProductPriceContentDescription(context)
        }
    }

    // also returns its non-null receiver, so the run branch executes only when futurePriceUIModel
    // is null. The two layouts are therefore exclusive.
    model
        .futurePriceUIModel?.also {
            FuturePriceText(
                modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription },
                model = it,
                vertical = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                horizontal = Alignment.End
            )
        } ?: run {
        Column(
            modifier = modifier.clearAndSetSemantics { this.contentDescription = contentDescription },
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.End
        ) {
            with(model) {
                // Fallback order is the model's own highlightColor, then the store colour, then
                // BershkaTheme promoHigh. The result is never null.
                val highlightColor = highlightColor ?: storeHighlightedColor?.let { Color(it) }
                    ?: BershkaTheme.colors.extended.promoHigh
                ProductDetailPriceContainer(
                    price = price,
                    oldPrice = oldPrice,
                    originalPrice = originalPrice,
                    discountUIModel = discount,
                    highlightColor = highlightColor,
                    textColor = textColor
                )
            }
        }
    }
}

@Composable
private fun ProductDetailPriceContainer(
    price: String,
    highlightColor: Color,
    oldPrice: String?,
    originalPrice: String?,
    discountUIModel: DiscountPercentageUIModel?,
    textColor: Color?
) {
    // A copy of textColor at 60% alpha, used for struck-through prices. When textColor is null
    // this is null too, and the theme content colours below are used instead.
    val textColorWithAlpha by remember(textColor) {
        derivedStateOf {
            textColor?.copy(alpha = 0.6f)
        }
    }

    // Struck-through original and old prices
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(
            space = BershkaTheme.spacing.spacing02,
            alignment = Alignment.End
        ),
        verticalArrangement = Arrangement.Center
    ) {
        // The original price falls back to the mid content colour, while the old price below falls
        // back to the high one. When both are present they appear side by side, wrapping to a new
        // line if space runs out.
        originalPrice?.let {
            LineThroughPrice(
                text = it,
                color = textColorWithAlpha ?: BershkaTheme.colors.content.mid
            )
        }
        oldPrice?.let {
            LineThroughPrice(
                text = it,
                color = textColorWithAlpha ?: BershkaTheme.colors.content.high
            )
        }
    }

    FlowRow(
        modifier = Modifier.conditional(originalPrice != null || oldPrice != null) {
            padding(top = BershkaTheme.spacing.spacing02)
        },
        horizontalArrangement = Arrangement.spacedBy(
            space = BershkaTheme.spacing.spacing02,
            alignment = Alignment.End
        ),
        verticalArrangement = Arrangement.Center
    ) {
        // The tag takes the same highlight colour as a reduced price, and can show an asterisk
        // when the model asks for it.
        discountUIModel?.let {
            DiscountTag(
                modifier = Modifier.align(Alignment.Bottom),
                discount = it.value,
                withAsterisk = it.showAsterisk,
                color = highlightColor,
            )
        }

        // The highlight colour applies only when oldPrice exists. For example, oldPrice 29,99 with
        // price 19,99 gives a highlighted 19,99. With only originalPrice set, the price uses
        // textColor.
        Price(
            price = price,
            color = if (oldPrice != null) highlightColor else textColor,
            modifier = Modifier.align(Alignment.Bottom),
            style = BershkaTheme.typography.label.mHighlight,
        )
    }
}

/**
 * Renders every model from the preview parameters in the requested light or dark theme, placing a
 * divider after each one.
 */
@Composable
private fun ProductDetailPricePreview(
    @PreviewParameter(PriceTextPreviewParams::class) previewParams: PreviewData<List<ProductPriceUIModel>>
) {
    BershkaTheme(previewParams.isDarkTheme) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            previewParams.data.forEach {
                ProductDetailPrice(
                    model = it
                )

                HorizontalDivider()
            }
        }
    }
}
