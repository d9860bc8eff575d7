/*
 * Supplies Compose preview tooling with sample data for the product detail empty state. There are
 * two entries, light theme and then dark theme, and each wraps a four-item product carousel list
 * from getSampleProducts. values is built when the provider is constructed and calls
 * getSampleProducts once per entry, so each theme gets its own list object with the same content.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.emptystate.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Each element of values drives one preview rendering, and its isDarkTheme flag selects the theme
 * for that rendering.
 */
internal class ProductDetailEmptyStatePreviewParams :
    PreviewParameterProvider<PreviewData<ImmutableList<ProductCarouselItemUIModel>>> {
    /**
     * Light comes before dark here, which is the opposite order from the information preview
     * provider.
     */
    override val values = sequenceOf(
        PreviewData(
            data = getSampleProducts(),
            isDarkTheme = false,
        ),
        PreviewData(
            data = getSampleProducts(),
            isDarkTheme = true,
        ),
    )

    /**
     * List(4) passes the indexes 0 to 3, which become productIds 0L to 3L. toImmutableList then
     * turns the result into the ImmutableList type that the provider's generic signature requires.
     */
    private fun getSampleProducts() = List(4) {
        // Name, prices and tag are the same for every item. Only id and
        // image differ.
        ProductCarouselItemUIModel(
            productId = it.toLong(),
            "",
            // Only the first item passes an explicit empty image URL
            media = if (it == 0) MediaUIModel.ImageUIModel("") else MediaUIModel.ImageUIModel(),
            productInformationUIModel = ProductInformationUIModel(
                description = "Product",
                priceUIModel = ProductPriceUIModel(
                    price = "12,99$",
                    null,
                    originalPrice = "10,99$",
                    null,
                    null,
                    null,
                    null,
                    false,
                ),
                null,
                productTagUIModel = ProductTagUIModel(
                    text = "Tag Text",
                    color = Color.Black,
                    isCustomizable = false,
                ),
                null,
                false,
                false,
                null,
            ),
        )
    }.toImmutableList()
}
