/*
 * Supplies sample product information models to Compose previews through PreviewParameterProvider,
 * so the preview tooling renders the social shopping product information component once for each
 * value in the sequence. Prices and discounts are passed in as already formatted strings, so these
 * previews show layout only and run no price formatting or currency logic. The four samples vary
 * in description length, tag, old price, discount and whether a price model is present. Adding
 * another case means appending one more ProductInformationUIModel to the sequence; order in the
 * sequence is the order the previews appear.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.socialShoppingProductInformation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

/**
 * Every sample keeps the multi-product price, color bubbles and text color null, with
 * showColorBubblesCount and isOutOfStock false, so only the description, the price model and the
 * tag change between previews. The last three samples share one long description, so any
 * difference between them comes from the price area alone: a single price, an old price plus a
 * discount, or no price at all. The first sample is the only one with a short name and a tag, and
 * the discount sample is the only one that fills the discount field.
 */
internal class SocialShoppingProductInformationPreviewParams : PreviewParameterProvider<ProductInformationUIModel> {
    /**
     * The cases are a tag with an old price, a long name that must ellipsize, a discount, and no price model at all for the price error state.
     */
    override val values =
        sequenceOf(
            // Product with standard price and coming soon
            ProductInformationUIModel(
                description = "Product",
                priceUIModel = ProductPriceUIModel(
                    price = "10,99$",
                    oldPrice = "12,99$",
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false,
                ),
                multiProductPriceUIModel = null,
                productTagUIModel = ProductTagUIModel("Coming Soon", null, Color.Black, false, false),
                colorBubblesUIModel = null,
                showColorBubblesCount = false,
                isOutOfStock = false,
                textColor = null,
            ),
            // Product with long name and single price
            ProductInformationUIModel(
                description = "Product description with all details to be long enough to show ellipsis",
                priceUIModel = ProductPriceUIModel(
                    price = "10,99$",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false,
                ),
                multiProductPriceUIModel = null,
                productTagUIModel = null,
                colorBubblesUIModel = null,
                showColorBubblesCount = false,
                isOutOfStock = false,
                textColor = null,
            ),
            // Product with discount
            ProductInformationUIModel(
                description = "Product description with all details to be long enough to show ellipsis",
                priceUIModel = ProductPriceUIModel(
                    price = "10,99$",
                    oldPrice = "12,99$",
                    originalPrice = null,
                    discount = DiscountPercentageUIModel("-30%", false),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false,
                ),
                multiProductPriceUIModel = null,
                productTagUIModel = null,
                colorBubblesUIModel = null,
                showColorBubblesCount = false,
                isOutOfStock = false,
                textColor = null,
            ),
            // Product with price error
            ProductInformationUIModel(
                description = "Product description with all details to be long enough to show ellipsis",
                priceUIModel = null,
                multiProductPriceUIModel = null,
                productTagUIModel = null,
                colorBubblesUIModel = null,
                showColorBubblesCount = false,
                isOutOfStock = false,
                textColor = null,
            ),
        )
}
