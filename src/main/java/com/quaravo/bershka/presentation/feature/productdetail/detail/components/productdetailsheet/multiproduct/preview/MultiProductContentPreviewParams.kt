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
 * The literals below, such as the 1234L and 12345L item values, only fill preview models, so the
 * MagicNumber static-analysis rule is silenced for the whole class instead of moving each number
 * into a named constant. Removing the suppression flags every such number.
 */
@Suppress("MagicNumber")
class MultiProductContentPreviewParams : PreviewParameterProvider<PreviewData<List<MultiProductUIModel>>> {
    override val values: Sequence<PreviewData<List<MultiProductUIModel>>> = sequenceOf(
        PreviewData(

            value = listOf(
                MultiProductUIModel(
                    value = 1234L,
                    productId = "800",
                    media = MediaUIModel.ImageUIModel(
                        media = "",
                    ),
                    productInformation = ProductInformationUIModel(
                        name = "Product",
                        price = ProductPriceUIModel(
                            price = "10,99\$",
                            originalPrice = "12,99\$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                        ),
                        null,
                        tag = ProductTagUIModel(
                            text = "Tag Text",
                            color = Color.Black,
                            hasBorder = false,
                        ),
                        null,
                        false,
                        false,
                        null,
                        null,
                    ),
                    multiProductIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isHighlighted = true,
                        null,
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
                    value = 12345L,
                    productId = "800",
                    media = MediaUIModel.ImageUIModel(
                        media = "",
                    ),
                    productInformation = ProductInformationUIModel(
                        name = "Product",
                        price = ProductPriceUIModel(
                            price = "10,99\$",
                            originalPrice = "12,99\$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                        ),
                        null,
                        tag = ProductTagUIModel(
                            text = "Tag Text",
                            color = Color.Black,
                            hasBorder = false,
                        ),
                        null,
                        false,
                        true,
                        null,
                        null,
                    ),
                    multiProductIconUIModel = null,
                    true,
                    false,
                    false,
                    true,
                    true,
                    null,
                    null,
                ),
                MultiProductUIModel(
                    value = 12345L,
                    productId = "800",
                    media = MediaUIModel.ImageUIModel(
                        media = "",
                    ),
                    productInformation = ProductInformationUIModel(
                        name = "Product",
                        price = ProductPriceUIModel(
                            price = "10,99\$",
                            originalPrice = "12,99\$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                        ),
                        null,
                        tag = ProductTagUIModel(
                            text = "Tag Text",
                            color = Color.Black,
                            hasBorder = false,
                        ),
                        null,
                        false,
                        false,
                        null,
                        null,
                    ),
                    multiProductIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isHighlighted = true,
                        null,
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
            isMaxNumberOfProductsReached = true,
        ),
        PreviewData(
            value = listOf(
                MultiProductUIModel(
                    value = 1234L,
                    productId = "800",
                    media = MediaUIModel.ImageUIModel(
                        media = "",
                    ),
                    productInformation = ProductInformationUIModel(
                        name = "Product",
                        price = ProductPriceUIModel(
                            price = "10,99\$",
                            originalPrice = "12,99\$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                        ),
                        null,
                        tag = ProductTagUIModel(
                            text = "Tag Text",
                            color = Color.Black,
                            hasBorder = false,
                        ),
                        null,
                        false,
                        false,
                        null,
                        null,
                    ),
                    multiProductIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isHighlighted = true,
                        null,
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
                    value = 12345L,
                    productId = "800",
                    media = MediaUIModel.ImageUIModel(
                        media = "",
                    ),
                    productInformation = ProductInformationUIModel(
                        name = "Product",
                        price = ProductPriceUIModel(
                            price = "10,99\$",
                            originalPrice = "12,99\$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                        ),
                        null,
                        tag = ProductTagUIModel(
                            text = "Tag Text",
                            color = Color.Black,
                            hasBorder = false,
                        ),
                        null,
                        false,
                        true,
                        null,
                        null,
                    ),
                    multiProductIconUIModel = null,
                    true,
                    false,
                    false,
                    true,
                    true,
                    null,
                    null,
                ),
                MultiProductUIModel(
                    value = 12345L,
                    productId = "800",
                    media = MediaUIModel.ImageUIModel(
                        media = "",
                    ),
                    productInformation = ProductInformationUIModel(
                        name = "Product",
                        price = ProductPriceUIModel(
                            price = "10,99\$",
                            originalPrice = "12,99\$",
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                        ),
                        null,
                        tag = ProductTagUIModel(
                            text = "Tag Text",
                            color = Color.Black,
                            hasBorder = false,
                        ),
                        null,
                        false,
                        false,
                        null,
                        null,
                    ),
                    multiProductIconUIModel = ProductIconUIModel.FavUIModel(
                        icon = ActionType.WISHLIST.defaultIcon,
                        null,
                        highlightedIcon = ActionType.WISHLIST.highlightedIcon,
                        isHighlighted = true,
                        null,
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
            isMaxNumberOfProductsReached = false,
        ),
    )
}
