/*
 * Models a media entry of a slide response in a form that both Gson and kotlinx serialization can
 * read.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentMediaItemResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrismicMediaResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerialName("text_style")
    @SerializedName("text_style")
    val textStyle: String?,
    @SerialName("fit_viewport")
    @SerializedName("fit_viewport")
    val fitViewport: Boolean?,
    @SerializedName("media")
    val media: PrismicHomeSlideContentMediaItemResponse?,
    @SerialName("media_fallback")
    @SerializedName("media_fallback")
    val mediaFallback: String?,
    @SerialName("overlay_fallback")
    @SerializedName("overlay_fallback")
    val overlayFallback: String?,
    @SerializedName("countries")
    val countries: String?,
    @SerialName("background_color")
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerialName("autoslide_timer")
    @SerializedName("autoslide_timer")
    val autoSlideTimer: Int?,
    @SerialName("slide_sound")
    @SerializedName("slide_sound")
    val slideSound: Boolean?,
    @SerialName("content_alignment")
    @SerializedName("content_alignment")
    val contentAlignment: String?,
    @SerializedName("template")
    val template: String?
)
