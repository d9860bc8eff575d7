package com.quaravo.bershka.presentation.components.compose.prices.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel

/**
 * Preview data for the product price text. It has one entry per theme, each with the same twelve
 * cases in the same order. All prices and discount texts are plain strings passed through as
 * written; nothing here parses, converts or formats them. So currency codes, the amounts in
 * parentheses, and the lack of a percent sign appear exactly as typed.
 */
class PriceTextPreviewParams : PreviewParameterProvider<PreviewData<List<ProductPriceUIModel>>> {
    /**
     * Case order in each list: a selling price only; discounted with a percentage; discounted
     * without one; discounted with a reference price; the same plus a percentage with its icon;
     * four dual-currency variants built up the same way; equal selling and discounted prices with
     * a strike colour; a strike colour with no discounted price; and a future price nested inside
     * a regular price.
     */
    override val values = sequenceOf(
        PreviewData(
            params = listOf(
                ProductPriceUIModel(
                    sellingPrice = "9.99 €"
                ),
                ProductPriceUIModel(
                    sellingPrice = "12.99 €",
                    discountedSellingPrice = "15.99 €",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "10", showDiscountPercentageIcon = false)
                ),
                ProductPriceUIModel(
                    sellingPrice = "15.99 €",
                    discountedSellingPrice = "17.99 €"
                ),
                ProductPriceUIModel(
                    sellingPrice = "17.99 €",
                    discountedSellingPrice = "19.99 €",
                    referenceSellingPrice = "21.99 €"
                ),
                ProductPriceUIModel(
                    sellingPrice = "21.99 €",
                    discountedSellingPrice = "24.99 €",
                    referenceSellingPrice = "27.99 €",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "20", showDiscountPercentageIcon = true)
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)"
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)",
                    discountedSellingPrice = "HRK 330 (32.99 €)"
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)",
                    discountedSellingPrice = "HRK 330 (32.99 €)",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "30", showDiscountPercentageIcon = true)
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)",
                    discountedSellingPrice = "HRK 330 (32.99 €)",
                    referenceSellingPrice = "HRK 380 (37.99 €)",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "40", showDiscountPercentageIcon = true)
                ),
                ProductPriceUIModel(
                    sellingPrice = "37.99 €",
                    discountedSellingPrice = "37.99 €",
                    strikeColor = Color.Blue
                ),
                ProductPriceUIModel(
                    sellingPrice = "39.99 €",
                    strikeColor = Color.Blue
                ),
                ProductPriceUIModel(
                    sellingPrice = "9.99 €",
                    futurePrice = FuturePriceUIModel(
                        sellingPrice = "22.99 €",
                        discountedSellingPrice = "15.99 €",
                        promotionName = "Promoción Apps desde el 4 de Junio de 2024",
                        percentageDiscount = DiscountPercentageUIModel(textDiscount = "50.30", false),
                        showSoonTag = true,
                        highlightColor = Color.Red
                    )
                )
            ),
            isLightTheme = false
        ),
        PreviewData(
            params = listOf(
                ProductPriceUIModel(
                    sellingPrice = "9.99 €"
                ),
                ProductPriceUIModel(
                    sellingPrice = "12.99 €",
                    discountedSellingPrice = "15.99 €",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "10", showDiscountPercentageIcon = false)
                ),
                ProductPriceUIModel(
                    sellingPrice = "15.99 €",
                    discountedSellingPrice = "17.99 €"
                ),
                ProductPriceUIModel(
                    sellingPrice = "17.99 €",
                    discountedSellingPrice = "19.99 €",
                    referenceSellingPrice = "21.99 €"
                ),
                ProductPriceUIModel(
                    sellingPrice = "21.99 €",
                    discountedSellingPrice = "24.99 €",
                    referenceSellingPrice = "27.99 €",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "20", showDiscountPercentageIcon = true)
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)"
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)",
                    discountedSellingPrice = "HRK 330 (32.99 €)"
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)",
                    discountedSellingPrice = "HRK 330 (32.99 €)",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "30", showDiscountPercentageIcon = true)
                ),
                ProductPriceUIModel(
                    sellingPrice = "HRK 300 (29.99 €)",
                    discountedSellingPrice = "HRK 330 (32.99 €)",
                    referenceSellingPrice = "HRK 380 (32.99 €)",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "40", showDiscountPercentageIcon = true)
                ),
                ProductPriceUIModel(
                    sellingPrice = "37.99 €",
                    discountedSellingPrice = "37.99 €",
                    strikeColor = Color.Blue
                ),
                ProductPriceUIModel(
                    sellingPrice = "39.99 €",
                    strikeColor = Color.Blue
                ),
                ProductPriceUIModel(
                    sellingPrice = "9.99 €",
                    futurePrice = FuturePriceUIModel(
                        sellingPrice = "22.99 €",
                        discountedSellingPrice = "15.99 €",
                        promotionName = "Promoción Apps desde el 4 de Junio de 2024",
                        percentageDiscount = DiscountPercentageUIModel(textDiscount = "50.30", false),
                        showSoonTag = true,
                        highlightColor = Color.Red
                    )
                )
            ), isLightTheme = true
        )
    )
}
