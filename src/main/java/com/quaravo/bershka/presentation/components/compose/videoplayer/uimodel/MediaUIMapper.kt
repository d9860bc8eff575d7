package com.quaravo.bershka.presentation.components.compose.videoplayer.uimodel

import com.quaravo.bershka.domain.feature.product.model.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.domain.feature.product.model.Image3D
import com.quaravo.bershka.domain.feature.product.model.Media
import com.quaravo.bershka.domain.feature.product.model.Video
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

object MediaUIMapper {

    /**
     * Maps a product Media object to a MediaUIModel; unknown or missing media map to an empty image.
     */
    fun fromProductMediaToMediaUIModel(media: Media?): MediaUIModel {
        // Null and any Media subtype not listed here, including ones added later, fall to else and
        // get a default image model.
        return when (media) {
            is Image -> MediaUIModel.ImageUIModel(media.url)
            // Without the static base url, locale and store timestamp no 3D model can be built, so
            // the empty image is shown, as in media.mapper.MediaUIMapper.
            is Image3D -> MediaUIModel.ImageUIModel()
            is Video -> MediaUIModel.VideoUIModel(media.url, posterUrl = media.poster)
            is HlsVideo -> MediaUIModel.VideoUIModel(media.url, posterUrl = media.poster)
            else -> MediaUIModel.ImageUIModel()
        }
    }
}
