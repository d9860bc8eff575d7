/*
 * Maps a domain media item to the matching MediaUIModel for display. Images, 3D images and both
 * video kinds each get their own UI model, and anything unrecognised, including null, becomes a
 * default ImageUIModel.
 */
package com.quaravo.bershka.presentation.components.compose.media.mapper

import com.quaravo.bershka.domain.feature.product.model.media.HlsVideo
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.product.model.media.Media
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

object MediaUIMapper {

    fun fromProductMediaToMediaUIModel(
        media: Media?,
        useHighResolutionUrl: Boolean = false,
        staticBaseUrl: String? = null,
        locale: String? = null,
        storeTimestamp: Long? = null
    ): MediaUIModel {
        // useHighResolutionUrl affects only plain images; 3D images and videos always use their
        // url. Video and HlsVideo produce the same VideoUIModel from url, metaUrl and poster.
        return when (media) {
            is Image -> MediaUIModel.ImageUIModel(
                url = if (useHighResolutionUrl) media.highResolutionUrl else media.url,
                metaUrl = media.metaUrl
            )

            // 3D images need the static base url, locale and store timestamp to be rendered
            is Image3D -> if (staticBaseUrl != null && locale != null && storeTimestamp != null) {
                MediaUIModel.Image3DUIModel(
                    media.url,
                    media.poster,
                    staticBaseUrl,
                    locale,
                    storeTimestamp
                )
            } else {
                // If any of the three values is null, the 3D item falls back to a default image
                // model built with no arguments.
                MediaUIModel.ImageUIModel()
            }

            is Video -> MediaUIModel.VideoUIModel(media.url, media.metaUrl, media.poster)

            is HlsVideo -> MediaUIModel.VideoUIModel(media.url, media.metaUrl, media.poster)

            else -> MediaUIModel.ImageUIModel()
        }
    }
}
