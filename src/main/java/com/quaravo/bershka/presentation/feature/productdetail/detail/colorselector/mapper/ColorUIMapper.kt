package com.quaravo.bershka.presentation.feature.productdetail.detail.colorselector.mapper

import androidx.compose.ui.unit.dp
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

/**
 * Mapper to convert the display model to the UI model.
 */
internal object ColorUIMapper {

    /**
     * Converts the color model to UI model.
     *
     * @param aspectRatio The aspectRatio color model image.
     * @param itemWidth The width of the item.
     * @param mainColorId The id of the main color, used to mark the item as selected.
     * @param color The color model pass the color.
     * @param showTitle Whether the color name is shown as title.
     *
     * @return The UI model.
     */
    fun fromColorModelToCarouselImageUIModel(
        aspectRatio: Float,
        itemWidth: Int,
        mainColorId: String?,
        color: ColorModel,
        showTitle: Boolean = true
    ): ImageTextUIModel =
        ImageTextUIModel(
            image = color.image?.url ?: "",
            aspectRatio = aspectRatio,
            itemWidthDp = itemWidth.dp,
            isSelected = color.id == mainColorId,
            title = if (showTitle) color.name else null
        )
}
