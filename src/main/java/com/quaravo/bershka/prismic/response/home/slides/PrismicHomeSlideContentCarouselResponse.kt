/*
 * Describes a carousel: a template string, an optional auto-slide flag read from "auto_slide", and
 * its ordered list of slide items.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentCarouselResponse(
    @SerializedName("carousel_template") val template: String?,
    @SerializedName("auto_slide") val isAutoSlideEnabled: Boolean?,
    @SerializedName("slides") val slides: List<PrismicHomeSlideContentCarouselItemResponse>?
)
