package com.quaravo.bershka.presentation.components.compose.prices.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel

/**
 * Preview data for the future price text. Both entries hold the same three models and differ only
 * in isLightTheme, so each case renders once in dark and once in light. The cases cover a long
 * promotion name, a plain percentage, a decimal percentage, and the soon tag.
 */
class FuturePriceTextPreviewParams : PreviewParameterProvider<PreviewData<List<FuturePriceUIModel>>> {
    /**
     * Compose tooling renders one preview per value. The dark entry comes first, then the light
     * one. Edit both lists together so the two themes keep showing the same cases in the same
     * order.
     */
    override val values = sequenceOf(
        PreviewData(
            params = listOf(
                FuturePriceUIModel(
                    sellingPrice = "29000,00 DPW",
                    discountedSellingPrice = "24030,00 DPW",
                    promotionName = "Promoción Apps prueba desde 4 de Junio texto largo",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "25 %", showDiscountPercentageIcon = false),
                    showSoonTag = false,
                    highlightColor = Color.Magenta
                ),
                FuturePriceUIModel(
                    sellingPrice = "22.99 €",
                    discountedSellingPrice = "15.99 €",
                    promotionName = "Promoción Apps desde 4 de Junio",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "50.30 %", showDiscountPercentageIcon = false),
                    showSoonTag = false,
                    highlightColor = Color.Blue
                ),
                FuturePriceUIModel(
                    sellingPrice = "22.99 €",
                    discountedSellingPrice = "15.99 €",
                    promotionName = "Promoción Apps desde el 4 de Junio de 2024",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "50.30 %", showDiscountPercentageIcon = false),
                    showSoonTag = true,
                    highlightColor = Color.Red
                )
            ),
            isLightTheme = false
        ),
        PreviewData(
            params = listOf(
                FuturePriceUIModel(
                    sellingPrice = "29000,00 DPW",
                    discountedSellingPrice = "24030,00 DPW",
                    promotionName = "Promoción Apps prueba desde 4 de Junio texto largo",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "25 %", showDiscountPercentageIcon = false),
                    showSoonTag = false,
                    highlightColor = Color.Magenta
                ),
                FuturePriceUIModel(
                    sellingPrice = "22.99 €",
                    discountedSellingPrice = "15.99 €",
                    promotionName = "Promoción Apps desde 4 de Junio",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "50.30 %", showDiscountPercentageIcon = false),
                    showSoonTag = false,
                    highlightColor = Color.Blue
                ),
                FuturePriceUIModel(
                    sellingPrice = "22.99 €",
                    discountedSellingPrice = "15.99 €",
                    promotionName = "Promoción Apps desde el 4 de Junio de 2024",
                    percentageDiscount = DiscountPercentageUIModel(textDiscount = "50.30 %", showDiscountPercentageIcon = false),
                    showSoonTag = true,
                    highlightColor = Color.Red
                )
            ),
            isLightTheme = true
        )
    )
}
