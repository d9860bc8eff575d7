/*
 * Feeds Compose previews with product carousel data: the provider below yields two PreviewData
 * entries, and preview tooling renders the annotated composable once for each. Both entries wrap a
 * list of four ProductCarouselItemUIModel cards built inline, the dark theme set first and the
 * light theme set second. Each card nests a ProductInformationUIModel, which nests a
 * ProductPriceUIModel and a ProductTagUIModel, so a change to any of those constructors shows up
 * here. The two lists are built separately rather than reused, so editing one entry leaves the
 * other unchanged.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

/**
 * Holds no state of its own. The values initializer runs once per provider instance, and
 * sequenceOf receives both PreviewData objects already built, so all eight cards exist as soon as
 * the provider is created rather than being produced lazily while the sequence is iterated. The
 * dark entry comes first, so it is the first preview rendered. To change the number of cards or
 * themes, add or remove a ProductCarouselItemUIModel or a PreviewData here; no other code in this
 * file depends on the list sizes.
 */
internal class EmptyStatePreviewParams : PreviewParameterProvider<PreviewData<List<ProductCarouselItemUIModel>>> {

    /**
     * Within each list, ids run 0 to 3, so no two items in a list share an id; the second list
     * repeats the same ids for its own preview. Every item has an empty color id, a default image, the
     * same tag and a fixed width of 188.dp, so the cards differ only by id. The prices are
     * ready-formatted strings and are shown as written. The bare null, false and true values are
     * positional arguments placed after named ones. Kotlin allows this only while each named
     * argument sits in its own parameter position. For example, price and oldPrice must be
     * the first two parameters of ProductPriceUIModel, and productTagUIModel must be the fourth of
     * ProductInformationUIModel. Adding, removing or reordering parameters in those constructors
     * moves these literals onto other parameters. That either breaks compilation or quietly
     * changes what the preview shows. Update all eight copies together.
     */
    override val values = sequenceOf(
        PreviewData(
            data =
                listOf(
                    ProductCarouselItemUIModel(
                        productId = 0,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    ),
                    ProductCarouselItemUIModel(
                        productId = 1,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    ),
                    ProductCarouselItemUIModel(
                        productId = 2,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    ),
                    ProductCarouselItemUIModel(
                        productId = 3,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    )
                ),
            isDarkTheme = true
        ),
        PreviewData(
            data =
                listOf(
                    ProductCarouselItemUIModel(
                        productId = 0,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    ),
                    ProductCarouselItemUIModel(
                        productId = 1,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    ),
                    ProductCarouselItemUIModel(
                        productId = 2,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    ),
                    ProductCarouselItemUIModel(
                        productId = 3,
                        colorId = "",
                        media = MediaUIModel.ImageUIModel(),
                        productInformationUIModel = ProductInformationUIModel(
                            description = "Product",
                            priceUIModel = ProductPriceUIModel(
                                price = "10,99$",
                                oldPrice = "12,99$",
                                null, null, null, null, null, false
                            ),
                            null,
                            productTagUIModel = ProductTagUIModel(
                                text = "Tag Text",
                                color = Color.Black
                            ),
                            null, false, false, null
                        ),
                        width = 188.dp
                    )
                ),
            isDarkTheme = false
        )
    )
}
