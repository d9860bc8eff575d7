/*
 * Builds the sample set that Compose tooling uses to preview the product information component in
 * both themes. A two-entry theme list is mapped, entry by entry, to the same six
 * ProductInformationUIModel samples. Each sample is wrapped in PreviewData together with the theme
 * flag that built it. The nested lists are flattened into twelve items, with the six light ones
 * first, and handed over as the sequence that the provider contract asks for. Apart from the flag
 * itself, the tag colour is the only value that changes with the theme.
 */
package com.quaravo.bershka.presentation.components.compose.productinformation.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.colorbubbles.uimodel.ColorBubbleUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Compose tooling reads values and renders the preview that names this provider once for each
 * element, so every entry becomes its own preview. The element type PreviewData carries the theme
 * flag next to the model, so the preview can read both together.
 */
class ProductInformationPreviewParams : PreviewParameterProvider<PreviewData<ProductInformationUIModel>> {

    /**
     * Order matters here: false comes first, so the light samples fill the first six positions and
     * the dark ones fill the last six. Adding a third value here would add another full block of
     * six samples.
     */
    private val isDarkTheme = listOf<Boolean>(
        false,
        true
    )

    /**
     * map gives a list of two six-item lists, flatten joins them in order, and asSequence turns
     * the result into the Sequence type that values must have. Worked example: position 7 is the 6
     * light samples plus index 1, which is the price-only sample in the dark theme. None of the
     * samples sets multiProductPriceUIModel, showColorBubblesCount, isOutOfStock or textColor, so
     * those states never appear in these previews.
     */
    override val values = isDarkTheme.map {

        // The samples cover prices with and without an original price, a tag only, a discount with
        // a colour bubble, a name only, and a long name that is cut with an
        // ellipsis.
        listOf(
            PreviewData(
                data = ProductInformationUIModel(
                    description = "Product",
                    priceUIModel = ProductPriceUIModel(
                        price = "10,99$",
                        originalPrice = "12,99$",
                        oldPrice = null,
                        discount = null,
                        futurePriceUIModel = null,
                        textColor = null,
                        highlightColor = null,
                        showHyphenAtEnd = false
                    ),
                    productTagUIModel = ProductTagUIModel(
                        text = "Tag Text",
                        color = if (it) {
                            // The tag colour follows it, the theme flag of the current pass, and
                            // is white when that flag is dark.
                            Color.White
                        } else {
                            // Black is used for the light pass, and each tagged sample repeats
                            // this if, so the tag colour flips together with isDarkTheme.
                            Color.Black
                        },
                    ),
                    multiProductPriceUIModel = null,
                    colorBubblesUIModel = null,
                    showColorBubblesCount = false,
                    isOutOfStock = false,
                    textColor = null
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    description = "Product",
                    priceUIModel = ProductPriceUIModel(
                        price = "10,99 €",
                        oldPrice = null,
                        originalPrice = null,
                        discount = null,
                        futurePriceUIModel = null,
                        textColor = null,
                        highlightColor = null,
                        showHyphenAtEnd = false
                    ),
                    multiProductPriceUIModel = null,
                    productTagUIModel = null,
                    colorBubblesUIModel = null,
                    showColorBubblesCount = false,
                    isOutOfStock = false,
                    textColor = null
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    description = "Product description with all details to be long enough to show ellipsis",
                    productTagUIModel = ProductTagUIModel(
                        text = "Tag Text",
                        color = if (it) {
                            // Unlike the first sample, this tag-only sample gives no price model,
                            // so priceUIModel is null while the tag still follows the theme.
                            Color.White
                        } else {
                            Color.Black
                        }
                    ),
                    priceUIModel = null,
                    multiProductPriceUIModel = null,
                    colorBubblesUIModel = null,
                    showColorBubblesCount = false,
                    isOutOfStock = false,
                    textColor = null
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    description = "Product description with all details to be long enough to show ellipsis",
                    priceUIModel = ProductPriceUIModel(
                        price = "10,99$",
                        originalPrice = "12,99$",
                        discount = DiscountPercentageUIModel(
                            value = "-30%",
                            showAsterisk = false
                        ),
                        oldPrice = null,
                        futurePriceUIModel = null,
                        textColor = null,
                        highlightColor = null,
                        showHyphenAtEnd = false
                    ),
                    productTagUIModel = ProductTagUIModel(
                        text = "Tag Text",
                        color = if (it) {
                            // The richest sample uses the same theme rule for its tag. It also
                            // carries a -30% discount model with showAsterisk false, and a single
                            // colour media while numberOfMaxItems is 4.
                            Color.White
                        } else {
                            Color.Black
                        },
                    ),
                    colorBubblesUIModel = ColorBubbleUIModel(
                        colorMedias = persistentListOf(
                            MediaUIModel.ImageUIModel(url = "")
                        ),
                        numberOfMaxItems = 4
                    ),
                    multiProductPriceUIModel = null,
                    showColorBubblesCount = false,
                    isOutOfStock = false,
                    textColor = null
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    description = "Product description with all details to be long enough to show ellipsis",
                    priceUIModel = null,
                    multiProductPriceUIModel = null,
                    productTagUIModel = null,
                    colorBubblesUIModel = null,
                    showColorBubblesCount = false,
                    isOutOfStock = false,
                    textColor = null
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    description = "Product description with all details to be long enough to show ellipsis",
                    priceUIModel = ProductPriceUIModel(
                        price = "10,99$",
                        originalPrice = "12,99$",
                        oldPrice = null,
                        discount = null,
                        futurePriceUIModel = null,
                        textColor = null,
                        highlightColor = null,
                        showHyphenAtEnd = false
                    ),
                    multiProductPriceUIModel = null,
                    productTagUIModel = null,
                    colorBubblesUIModel = null,
                    showColorBubblesCount = false,
                    isOutOfStock = false,
                    textColor = null
                ),
                isDarkTheme = it
            ),
        )
    }
        .flatten()
        .asSequence()
}
