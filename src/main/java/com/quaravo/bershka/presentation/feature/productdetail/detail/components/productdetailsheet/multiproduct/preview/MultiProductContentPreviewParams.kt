/*
 * Feeds a Compose preview of the multi-product content with two preview cases. Each case holds the
 * same three-item list of MultiProductUIModel and differs only in isDarkTheme, which is true in
 * the first case and false in the second. The items share one description, price pair, black tag
 * and colorId. They vary in whether a checked wishlist icon is given, in the unnamed boolean
 * flags, and in productId. Compose tooling reads the values sequence and renders one preview per
 * element.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet.multiproduct.preview

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * The literal ids such as 1234L are written inline, so the static-analysis rule that flags magic
 * numbers is turned off for this class rather than moving each literal into a named constant.
 */
@Suppress("MagicNumber")
class MultiProductContentPreviewParams : PreviewParameterProvider<PreviewData<List<MultiProductUIModel>>> {
    /**
     * The sequence has exactly two PreviewData elements, so the annotated preview renders twice,
     * first dark and then light. Each element builds its own list rather than sharing one, so a
     * change to an item must be made in both lists to keep the two themes comparable. In each
     * list, the first and third items carry a FavUIModel with isFavChecked = true and the second
     * has productIconUIModel = null. The second item also differs in its positional booleans
     * (true, false, false, true, true) and in the second boolean passed to
     * ProductInformationUIModel, which is true only for that item. The second and third items both
     * use productId 12345L, while the first uses 1234L.
     */
    override val values: Sequence<PreviewData<List<MultiProductUIModel>>> = sequenceOf(
        PreviewData(

            data = listOf(
                MultiProductUIModel(
                    productId = 1234L,
                    colorId = "800",
                    media = MediaUIModel.ImageUIModel(
                        url = "",
                    ),
                    productInformationUIModel = ProductInformationUIModel(
                        description = "Product",
                        priceUIModel = ProductPriceUIModel(
                            price = "10,99\$",
                            null,
                            originalPrice = "12,99\$",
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
                    productIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isFavChecked = true,
                    ),
                    false,
                    true,
                    false,
                    false,
                    true,
                    null,
                    null,
                ),
                MultiProductUIModel(
                    productId = 12345L,
                    colorId = "800",
                    media = MediaUIModel.ImageUIModel(
                        url = "",
                    ),
                    productInformationUIModel = ProductInformationUIModel(
                        description = "Product",
                        priceUIModel = ProductPriceUIModel(
                            price = "10,99\$",
                            null,
                            originalPrice = "12,99\$",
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
                        true,
                        null,
                    ),
                    productIconUIModel = null,
                    true,
                    false,
                    false,
                    true,
                    true,
                    null,
                    null,
                ),
                MultiProductUIModel(
                    productId = 12345L,
                    colorId = "800",
                    media = MediaUIModel.ImageUIModel(
                        url = "",
                    ),
                    productInformationUIModel = ProductInformationUIModel(
                        description = "Product",
                        priceUIModel = ProductPriceUIModel(
                            price = "10,99\$",
                            null,
                            originalPrice = "12,99\$",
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
                    productIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isFavChecked = true,
                    ),
                    false,
                    false,
                    false,
                    false,
                    true,
                    null,
                    null,
                ),
            ),
            isDarkTheme = true,
        ),
        PreviewData(
            data = listOf(
                MultiProductUIModel(
                    productId = 1234L,
                    colorId = "800",
                    media = MediaUIModel.ImageUIModel(
                        url = "",
                    ),
                    productInformationUIModel = ProductInformationUIModel(
                        description = "Product",
                        priceUIModel = ProductPriceUIModel(
                            price = "10,99\$",
                            null,
                            originalPrice = "12,99\$",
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
                    productIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isFavChecked = true,
                    ),
                    false,
                    true,
                    false,
                    false,
                    true,
                    null,
                    null,
                ),
                MultiProductUIModel(
                    productId = 12345L,
                    colorId = "800",
                    media = MediaUIModel.ImageUIModel(
                        url = "",
                    ),
                    productInformationUIModel = ProductInformationUIModel(
                        description = "Product",
                        priceUIModel = ProductPriceUIModel(
                            price = "10,99\$",
                            null,
                            originalPrice = "12,99\$",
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
                        true,
                        null,
                    ),
                    productIconUIModel = null,
                    true,
                    false,
                    false,
                    true,
                    true,
                    null,
                    null,
                ),
                MultiProductUIModel(
                    productId = 12345L,
                    colorId = "800",
                    media = MediaUIModel.ImageUIModel(
                        url = "",
                    ),
                    productInformationUIModel = ProductInformationUIModel(
                        description = "Product",
                        priceUIModel = ProductPriceUIModel(
                            price = "10,99\$",
                            null,
                            originalPrice = "12,99\$",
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
                    productIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isFavChecked = true,
                    ),
                    false,
                    false,
                    false,
                    false,
                    true,
                    null,
                    null,
                ),
            ),
            isDarkTheme = false,
        ),
    )
}
