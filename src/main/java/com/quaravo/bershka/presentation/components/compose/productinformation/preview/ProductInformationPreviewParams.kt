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
 * Supplies ProductInformation previews for both the light and the dark theme.
 */
class ProductInformationPreviewParams : PreviewParameterProvider<PreviewData<ProductInformationUIModel>> {

    /**
     * Each flag builds one full set of samples. False comes first, so every light preview comes
     * before the dark ones.
     */
    private val isDarkTheme = listOf<Boolean>(
        false,
        true
    )

    /**
     * Two themes times six samples gives twelve previews. flatten keeps them in order and
     * asSequence fits the provider's Sequence type.
     */
    override val values = isDarkTheme.map {

        // The samples cover prices with and without an original price, a tag only, a discount with
        // a colour bubble and size guide, a name only, and a long name that is cut with an
        // ellipsis.
        listOf(
            PreviewData(
                data = ProductInformationUIModel(
                    name = "Product",
                    price = ProductPriceUIModel(
                        unitPrice = "10,99$",
                        originalPrice = "12,99$",
                    ),
                    tag = ProductTagUIModel(
                        text = "Tag Text",
                        color = if (it) {
                            // The tag colour follows the theme flag: white in dark previews and
                            // black in light ones.
                            Color.White
                        } else {
                            Color.Black
                        },
                    )
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    name = "Product",
                    price = ProductPriceUIModel(
                        unitPrice = "10,99 €",
                    ),
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    name = "Product description with all details to be long enough to show ellipsis",
                    tag = ProductTagUIModel(
                        text = "Tag Text",
                        color = if (it) {
                            Color.White
                        } else {
                            Color.Black
                        }
                    ),
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    name = "Product description with all details to be long enough to show ellipsis",
                    price = ProductPriceUIModel(
                        unitPrice = "10,99$",
                        originalPrice = "12,99$",
                        discountPercentage = DiscountPercentageUIModel(
                            discountPrice = "-30%",
                            liquidationTextResource = false
                        ),
                    ),
                    tag = ProductTagUIModel(
                        text = "Tag Text",
                        color = if (it) {
                            Color.White
                        } else {
                            Color.Black
                        },
                    ),
                    colorBubbleUIModel = ColorBubbleUIModel(
                        colorBubbles = persistentListOf(
                            MediaUIModel.ImageUIModel(url = "")
                        ),
                    ),
                    isSizeGuideVisible = true
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    name = "Product description with all details to be long enough to show ellipsis",
                ),
                isDarkTheme = it
            ),
            PreviewData(
                data = ProductInformationUIModel(
                    name = "Product description with all details to be long enough to show ellipsis",
                    price = ProductPriceUIModel(
                        unitPrice = "10,99$",
                        originalPrice = "12,99$",
                    ),
                ),
                isDarkTheme = it
            ),
        )
    }
        .flatten()
        .asSequence()
}
