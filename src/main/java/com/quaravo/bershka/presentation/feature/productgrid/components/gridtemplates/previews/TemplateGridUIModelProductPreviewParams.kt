/*
 * Supplies one sample Product grid model for Compose previews. It has a single simple image at
 * aspect ratio 0.6666667f, which is width over height 2/3, so the height is 1.5 times the width.
 * It also carries a colour id, a description, a current and an old price, and a black tag.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateViewType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaType
import com.quaravo.bershka.presentation.feature.productgrid.model.media.GridMediaUIModel
import kotlinx.collections.immutable.persistentListOf

/**
 * Because the sequence holds exactly one element, any preview that uses this provider is rendered
 * once.
 */
class TemplateGridUIModelProductPreviewParams : PreviewParameterProvider<TemplateGridUIModel.Product> {
    /**
     * The bare false and null arguments are bound by constructor parameter order, so reordering
     * parameters in any of these models would silently move them to other fields. The prices are
     * given as already-formatted strings rather than numbers.
     */
    override val values = sequenceOf(
        TemplateGridUIModel.Product(
            id = 0L,
            viewType = TemplateViewType.PRODUCT,
            false,
            medias = persistentListOf(
                GridMediaUIModel(
                    media = MediaUIModel.ImageUIModel(
                        url = "",
                    ),
                    type = GridMediaType.SIMPLE,
                    aspectRatio = 0.6666667f,
                    null,
                    false,
                ),
            ),
            colorId = "800",
            informationUIModel = ProductInformationUIModel(
                description = "Product name",
                priceUIModel = ProductPriceUIModel(
                    price = "10,99 €",
                    oldPrice = "12,99 €",
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                ),
                null,
                productTagUIModel = ProductTagUIModel(
                    text = "Tag Text",
                    null,
                    color = Color.Black,
                    false,
                ),
                null,
                false,
                false,
                null,
            ),
        ),
    )
}
