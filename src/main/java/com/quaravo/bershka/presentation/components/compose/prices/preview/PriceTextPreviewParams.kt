/*
 * Supplies sample product-price models to Compose previews of the price text. The preview tooling
 * reads values and draws one preview for each PreviewData entry. There are two entries with the
 * same twelve ProductPriceUIModel items: isDarkTheme is true in the first and false in the second.
 * The items step through combinations of the optional fields. They start with price alone, then
 * add oldPrice, originalPrice and discount, repeat that with strings holding two currency amounts,
 * and end with custom text colors and a nested future price. Nothing is shared or mutated; every
 * model is a literal built when the provider is constructed.
 */
package com.quaravo.bershka.presentation.components.compose.prices.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel

/**
 * Items one to five use single amounts. They are: price only; price, oldPrice and discount "10"
 * without asterisk; price and oldPrice; price, oldPrice and originalPrice; then all three prices
 * with discount "20" and showAsterisk true. Items six to nine repeat that progression with
 * two-amount strings, ending with all three prices and discount "40" with an asterisk. Item ten
 * sets price equal to oldPrice (both 37.99 €) with a blue textColor. Item eleven is a price alone
 * in blue.
 */
class PriceTextPreviewParams : PreviewParameterProvider<PreviewData<List<ProductPriceUIModel>>> {
    /**
     * The twelfth item is the only one with a futurePriceUIModel, nested under a plain 9.99 €
     * price. Its current and future amounts (22.99 and 15.99) differ from the outer price. Its
     * discount value "50.30" has no " %" suffix, unlike the future-price preview file. In all
     * twelve items highlightColor stays null and showHyphenAtEnd stays false, so neither is
     * previewed. The lists are separate literals, so a case added to one entry must also be added
     * to the other for both theme previews to match.
     */
    override val values = sequenceOf(
        PreviewData(
            data = listOf(
                ProductPriceUIModel(
                    price = "9.99 €",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "12.99 €",
                    oldPrice = "15.99 €",
                    originalPrice = null,
                    discount = DiscountPercentageUIModel(value = "10", showAsterisk = false),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "15.99 €",
                    oldPrice = "17.99 €",
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "17.99 €",
                    oldPrice = "19.99 €",
                    originalPrice = "21.99 €",
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "21.99 €",
                    oldPrice = "24.99 €",
                    originalPrice = "27.99 €",
                    discount = DiscountPercentageUIModel(value = "20", showAsterisk = true),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = "HRK 330 (32.99 €)",
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = "HRK 330 (32.99 €)",
                    originalPrice = null,
                    discount = DiscountPercentageUIModel(value = "30", showAsterisk = true),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = "HRK 330 (32.99 €)",
                    originalPrice = "HRK 380 (37.99 €)",
                    discount = DiscountPercentageUIModel(value = "40", showAsterisk = true),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "37.99 €",
                    oldPrice = "37.99 €",
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = Color.Blue,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "39.99 €",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = Color.Blue,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "9.99 €",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = FuturePriceUIModel(
                        currentPrice = "22.99 €",
                        futurePrice = "15.99 €",
                        promotionText = "Promoción Apps desde el 4 de Junio de 2024",
                        discountPercentageUIModel = DiscountPercentageUIModel(value = "50.30", showAsterisk = false),
                        shouldShowDiscountBeforePrice = true,
                        futurePriceColor = Color.Red,
                        customTextColor = null,
                        customHighlightColor = null
                    ),
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                )
            ),
            isDarkTheme = true
        ),
        PreviewData(
            data = listOf(
                ProductPriceUIModel(
                    price = "9.99 €",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "12.99 €",
                    oldPrice = "15.99 €",
                    originalPrice = null,
                    discount = DiscountPercentageUIModel(value = "10", showAsterisk = false),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "15.99 €",
                    oldPrice = "17.99 €",
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "17.99 €",
                    oldPrice = "19.99 €",
                    originalPrice = "21.99 €",
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "21.99 €",
                    oldPrice = "24.99 €",
                    originalPrice = "27.99 €",
                    discount = DiscountPercentageUIModel(value = "20", showAsterisk = true),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = "HRK 330 (32.99 €)",
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = "HRK 330 (32.99 €)",
                    originalPrice = null,
                    discount = DiscountPercentageUIModel(value = "30", showAsterisk = true),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "HRK 300 (29.99 €)",
                    oldPrice = "HRK 330 (32.99 €)",
                    originalPrice = "HRK 380 (37.99 €)",
                    discount = DiscountPercentageUIModel(value = "40", showAsterisk = true),
                    futurePriceUIModel = null,
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "37.99 €",
                    oldPrice = "37.99 €",
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = Color.Blue,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "39.99 €",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = null,
                    textColor = Color.Blue,
                    highlightColor = null,
                    showHyphenAtEnd = false
                ),
                ProductPriceUIModel(
                    price = "9.99 €",
                    oldPrice = null,
                    originalPrice = null,
                    discount = null,
                    futurePriceUIModel = FuturePriceUIModel(
                        currentPrice = "22.99 €",
                        futurePrice = "15.99 €",
                        promotionText = "Promoción Apps desde el 4 de Junio de 2024",
                        discountPercentageUIModel = DiscountPercentageUIModel(value = "50.30", showAsterisk = false),
                        shouldShowDiscountBeforePrice = true,
                        futurePriceColor = Color.Red,
                        customTextColor = null,
                        customHighlightColor = null
                    ),
                    textColor = null,
                    highlightColor = null,
                    showHyphenAtEnd = false
                )
            ),
            isDarkTheme = false
        )
    )
}
