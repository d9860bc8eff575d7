/*
 * Supplies one sample carousel product item for Compose previews. Because values is a getter, each
 * read builds a new sequence with fresh model instances.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components.productcarousel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import kotlin.sequences.Sequence

internal class LoopCarouselProductItemPreviewParams : PreviewParameterProvider<ProductCarouselItemUIModel> {
    override val values: Sequence<ProductCarouselItemUIModel>
        get() = sequenceOf(
            ProductCarouselItemUIModel(
                productId = 1234L,
                "",
                media = MediaUIModel.ImageUIModel(),
                productInformationUIModel = ProductInformationUIModel(
                    description = "Product",
                    priceUIModel = ProductPriceUIModel(
                        price = "10,99$",
                        oldPrice = "12,99$",
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                    ),
                    null,
                    productTagUIModel = ProductTagUIModel(text = "Coming Soon", null, color = Color.Black, false, false),
                    null,
                    false,
                    false,
                    null,
                ),
                width = 288.dp,
                iconUIModels = listOf(
                    ProductIconUIModel.QuickPurchaseUIModel(icon = ActionType.QUICK_PURCHASE.defaultIcon, null),
                ),
                labelResource = R.string.productPage_looks_title,
            ),
        )
}
