package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentMediaItemResponse

/**
 * All properties are nullable. Gson leaves keys that are absent from the JSON as null whatever the
 * Kotlin type, so readers must handle null for each one.
 */
data class PrismicMediaResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("text_style")
    val textStyle: String?,
    @SerializedName("fit_viewport")
    val fitViewport: Boolean?,
    @SerializedName("media")
    val media: PrismicHomeSlideContentMediaItemResponse?,
    @SerializedName("media_fallback")
    val mediaFallback: String?,
    @SerializedName("overlay_fallback")
    val overlayFallback: String?,
    @SerializedName("countries")
    val countries: String?,
    @SerializedName("background_color")
    val backgroundColor: String?,
    @SerializedName("autoslide_timer")
    val autoSlideTimer: Int?,
    @SerializedName("slide_sound")
    val slideSound: Boolean?,
    @SerializedName("content_alignment")
    val contentAlignment: String?,
    @SerializedName("template")
    val template: String?
)
