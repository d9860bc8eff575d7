/*
 * Converts a domain trend into the image-and-text item model used by carousels. The caller picks
 * the text colour, aspect ratio and overlay, while the image and title come from the trend itself.
 */
package com.quaravo.bershka.presentation.feature.home.slides.trends.mapper

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

object TrendUIMapper {

    /**
     * A null trend image or name never reaches the UI model, because orEmpty replaces it before
     * the title is passed through uppercased.
     */
    fun fromTrendModelToCarouselImageUIModel(
        trendModel: TrendModel,
        textColor: Color? = null,
        itemAspectRatio: Float = 1f,
        showOverlay: Boolean = false
    ): ImageTextUIModel {
        return ImageTextUIModel(
            image = trendModel.trendImage.orEmpty(),
            aspectRatio = itemAspectRatio,
            showOverlay = showOverlay,
            title = trendModel.trendName.orEmpty().uppercased(),
            textColor = textColor
        )
    }
}
