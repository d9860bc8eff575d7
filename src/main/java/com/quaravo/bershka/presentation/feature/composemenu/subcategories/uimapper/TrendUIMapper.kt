/*
 * Turns a TrendModel into an ImageTextUIModel for an image-and-title carousel item. A null trend
 * image or name becomes an empty string, and the layout options pass through unchanged.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories.uimapper

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

object TrendUIMapper {

    /**
     * The defaults give a square item with no overlay and no text colour override.
     */
    fun fromTrendModelToCarouselImageUIModel(
        trendModel: TrendModel,
        textColor: Color? = null,
        itemAspectRatio: Float = 1f,
        showOverlay: Boolean = false
    ): ImageTextUIModel {
        return ImageTextUIModel(
            image = trendModel.trendImage ?: "",
            aspectRatio = itemAspectRatio,
            showOverlay = showOverlay,
            title = trendModel.trendName ?: "",
            textColor = textColor
        )
    }

}
