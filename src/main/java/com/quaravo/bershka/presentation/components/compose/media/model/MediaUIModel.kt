package com.quaravo.bershka.presentation.components.compose.media.model

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel

/**
 * One piece of media as the Compose components draw it: an image, a video, a 3D view or an HTML
 * landing. metaUrl, when present, is where the accessibility description of the media is read.
 */
sealed class MediaUIModel {
    abstract val url: String
    open val metaUrl: String? = null

    /**
     * The empty url is the placeholder used when the media is missing or of an unknown type.
     */
    data class ImageUIModel(
        override val url: String = "",
        override val metaUrl: String? = null,
    ) : MediaUIModel()

    data class VideoUIModel(
        override val url: String,
        override val metaUrl: String? = null,
        val posterUrl: String? = null,
    ) : MediaUIModel()

    /**
     * The 3D viewer page is loaded from staticBaseUrl and takes the product path, the locale and
     * the store timestamp; posterUrl is shown until the viewer is ready.
     */
    data class Image3DUIModel(
        override val url: String,
        val posterUrl: String,
        val staticBaseUrl: String,
        val locale: String,
        val storeTimestamp: Long,
    ) : MediaUIModel()

    data class HtmlUIModel(
        override val url: String,
        val apiLandingModel: BershkaApiLandingModel,
    ) : MediaUIModel()
}
