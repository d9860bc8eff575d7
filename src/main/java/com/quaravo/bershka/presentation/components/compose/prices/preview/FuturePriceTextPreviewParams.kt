/*
 * Supplies sample future-price models to Compose previews. The preview tooling reads values and
 * draws one preview for each PreviewData entry, and each entry carries a whole list of three
 * FuturePriceUIModel items. There are two entries with the same three items, and they differ only
 * in isDarkTheme. So the same content is shown once with that flag true and once with it false.
 * Nothing here holds mutable state: every model is a literal, built when the provider is
 * constructed.
 */
package com.quaravo.bershka.presentation.components.compose.prices.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel

/**
 * Each item covers a different layout case. The first pairs the longest amounts with the longest
 * promotion text. The second is a shorter baseline. The third keeps the second's prices and
 * discount but sets shouldShowDiscountBeforePrice to true and uses another futurePriceColor.
 * Comparing the last two items shows the effect of that flag.
 */
class FuturePriceTextPreviewParams : PreviewParameterProvider<PreviewData<List<FuturePriceUIModel>>> {
    /**
     * The two lists are written out separately rather than shared. Editing an item in one entry
     * leaves the other entry unchanged, and the dark and light previews would then show different
     * content. Every item keeps customTextColor and customHighlightColor null and showAsterisk
     * false, so those paths are not previewed. The discount strings carry a trailing " %" as part
     * of the value.
     */
    override val values = sequenceOf(
        PreviewData(
            data = listOf(
                FuturePriceUIModel(
                    currentPrice = "29000,00 DPW",
                    futurePrice = "24030,00 DPW",
                    promotionText = "Promoción Apps prueba desde 4 de Junio texto largo",
                    discountPercentageUIModel = DiscountPercentageUIModel(value = "25 %", showAsterisk = false),
                    shouldShowDiscountBeforePrice = false,
                    futurePriceColor = Color.Magenta,
                    customTextColor = null,
                    customHighlightColor = null
                ),
                FuturePriceUIModel(
                    currentPrice = "22.99 €",
                    futurePrice = "15.99 €",
                    promotionText = "Promoción Apps desde 4 de Junio",
                    discountPercentageUIModel = DiscountPercentageUIModel(value = "50.30 %", showAsterisk = false),
                    shouldShowDiscountBeforePrice = false,
                    futurePriceColor = Color.Blue,
                    customTextColor = null,
                    customHighlightColor = null
                ),
                FuturePriceUIModel(
                    currentPrice = "22.99 €",
                    futurePrice = "15.99 €",
                    promotionText = "Promoción Apps desde el 4 de Junio de 2024",
                    discountPercentageUIModel = DiscountPercentageUIModel(value = "50.30 %", showAsterisk = false),
                    shouldShowDiscountBeforePrice = true,
                    futurePriceColor = Color.Red,
                    customTextColor = null,
                    customHighlightColor = null
                )
            ),
            isDarkTheme = true
        ),
        PreviewData(
            data = listOf(
                FuturePriceUIModel(
                    currentPrice = "29000,00 DPW",
                    futurePrice = "24030,00 DPW",
                    promotionText = "Promoción Apps prueba desde 4 de Junio texto largo",
                    discountPercentageUIModel = DiscountPercentageUIModel(value = "25 %", showAsterisk = false),
                    shouldShowDiscountBeforePrice = false,
                    futurePriceColor = Color.Magenta,
                    customTextColor = null,
                    customHighlightColor = null
                ),
                FuturePriceUIModel(
                    currentPrice = "22.99 €",
                    futurePrice = "15.99 €",
                    promotionText = "Promoción Apps desde 4 de Junio",
                    discountPercentageUIModel = DiscountPercentageUIModel(value = "50.30 %", showAsterisk = false),
                    shouldShowDiscountBeforePrice = false,
                    futurePriceColor = Color.Blue,
                    customTextColor = null,
                    customHighlightColor = null
                ),
                FuturePriceUIModel(
                    currentPrice = "22.99 €",
                    futurePrice = "15.99 €",
                    promotionText = "Promoción Apps desde el 4 de Junio de 2024",
                    discountPercentageUIModel = DiscountPercentageUIModel(value = "50.30 %", showAsterisk = false),
                    shouldShowDiscountBeforePrice = true,
                    futurePriceColor = Color.Red,
                    customTextColor = null,
                    customHighlightColor = null
                )
            ),
            isDarkTheme = false
        )
    )
}
