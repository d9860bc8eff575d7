/*
 * Supplies sample lists of carousel item models to Compose previews through
 * PreviewParameterProvider. A preview bound to this provider renders once for each element of
 * values, so it shows a multi-item carousel and a single-item carousel. Within each list, items
 * differ only in id, color and product information. Media, width and icons are the same in every
 * item, so a layout difference between preview renderings comes from the text and price fields.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.horizontalproductscarousel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * The class takes no constructor parameters and holds no state besides values. sequenceOf receives
 * fully built lists, so every item model is created when the provider is instantiated, not when a
 * preview reads the sequence. Adding a third list to sequenceOf adds a third preview rendering.
 * The fourth item passes null where the others pass a ProductPriceUIModel, so it keeps the same
 * eight positional arguments to ProductInformationUIModel. Any new sample needs the same argument
 * count and order.
 */
class HorizontalProductsCarouselPreviewParams :
    PreviewParameterProvider<List<ProductCarouselItemUIModel>> {
    /**
     * The first list covers four variants, all 288 dp wide and each with one quick purchase icon.
     * They are a short name with two price strings, a long name with one price to force ellipsis,
     * a long name with two prices plus a "-30%" discount, and a long name with no price model at
     * all. The second list holds a single item, so the carousel is also shown with only one entry.
     * That item reuses id 1 and color "a", which does not collide because each list renders in
     * its own preview. Within a list, ids and colors all differ. Prices are ready-made display
     * strings, so no currency formatting happens here. ProductPriceUIModel and
     * ProductInformationUIModel get their arguments by position, so the order of the nulls and
     * false flags decides which field each value fills. Inserting or reordering one shifts every
     * value after it.
     */
    override val values: Sequence<List<ProductCarouselItemUIModel>> =
        sequenceOf(
            listOf(
                ProductCarouselItemUIModel(
                    productId = 1,
                    colorId = "a",
                    media = MediaUIModel.ImageUIModel(""),
                    width = 288.dp,
                    productInformationUIModel = ProductInformationUIModel(
                        "Product",
                        ProductPriceUIModel(
                            "10,99$",
                            "12,99$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                        ),
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                    ),
                    iconUIModels = listOf(
                        ProductIconUIModel.QuickPurchaseUIModel(
                            ActionType.QUICK_PURCHASE.defaultIcon,
                            null,
                        ),
                    ),
                ),
                ProductCarouselItemUIModel(
                    productId = 2,
                    colorId = "b",
                    media = MediaUIModel.ImageUIModel(""),
                    width = 288.dp,
                    productInformationUIModel = ProductInformationUIModel(
                        "Product description with all details to be long enough to show ellipsis",
                        ProductPriceUIModel(
                            "10,99$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                        ),
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                    ),
                    iconUIModels = listOf(
                        ProductIconUIModel.QuickPurchaseUIModel(
                            ActionType.QUICK_PURCHASE.defaultIcon,
                            null,
                        ),
                    ),
                ),
                ProductCarouselItemUIModel(
                    productId = 3,
                    colorId = "c",
                    media = MediaUIModel.ImageUIModel(""),
                    width = 288.dp,
                    productInformationUIModel = ProductInformationUIModel(
                        "Product description with all details to be long enough to show ellipsis",
                        ProductPriceUIModel(
                            "10,99$",
                            "12,99$",
                            null,
                            DiscountPercentageUIModel(
                                "-30%",
                                false,
                            ),
                            null,
                            null,
                            null,
                            false,
                        ),
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                    ),
                    iconUIModels = listOf(
                        ProductIconUIModel.QuickPurchaseUIModel(
                            ActionType.QUICK_PURCHASE.defaultIcon,
                            null,
                        ),
                    ),
                ),
                ProductCarouselItemUIModel(
                    productId = 4,
                    colorId = "d",
                    media = MediaUIModel.ImageUIModel(""),
                    width = 288.dp,
                    productInformationUIModel = ProductInformationUIModel(
                        "Product description with all details to be long enough to show ellipsis",
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                    ),
                    iconUIModels = listOf(
                        ProductIconUIModel.QuickPurchaseUIModel(
                            ActionType.QUICK_PURCHASE.defaultIcon,
                            null,
                        ),
                    ),
                ),
            ),
            listOf(
                ProductCarouselItemUIModel(
                    productId = 1,
                    colorId = "a",
                    media = MediaUIModel.ImageUIModel(""),
                    width = 288.dp,
                    productInformationUIModel = ProductInformationUIModel(
                        "Product",
                        ProductPriceUIModel(
                            "10,99$",
                            "12,99$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                        ),
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                    ),
                    iconUIModels = listOf(
                        ProductIconUIModel.QuickPurchaseUIModel(
                            ActionType.QUICK_PURCHASE.defaultIcon,
                            null,
                        ),
                    ),
                ),
            ),
        )
}
