package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.xmedia.MediaType
import kotlinx.parcelize.Parcelize

/**
 * The default poster replaces every "mp4" in the url with "jpg", so "v/clip.mp4" gives
 * "v/clip.jpg" and "mp4/a.mp4" gives "jpg/a.jpg"; a url without "mp4" stays unchanged.
 */
@Parcelize
data class Video(
    override var id: String,
    override val url: String,
    override var type: MediaType,
    override val highResolutionUrl: String = "",
    override val customizableData: MediaCustomizableDataModel? = null,
    var poster: String = url.replace("mp4", "jpg"),
    val videoType: VideoType = VideoType.MODEL,
    val isMuted: Boolean? = true
) : Media(id, url, type, highResolutionUrl, customizableData) {
    /**
     * MODEL == video worn by a model.
     * RENDER == cgi video.
     * PLAIN == video that only shows a product (no model) but moving.
     * TEXTURE == video that's metallic so may show a model reflexion.
     * BACK = video rotating 360 degrees but the camera is behind the product.
     */
    enum class VideoType {
        MODEL,
        RENDER,
        PLAIN,
        TEXTURE,
        BACK
    }
}
