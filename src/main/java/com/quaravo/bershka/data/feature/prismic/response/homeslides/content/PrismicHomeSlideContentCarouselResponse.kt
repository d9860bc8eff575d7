/*
 * Describes a home carousel: its template name, an optional auto-slide flag and its slide items.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentCarouselResponse(
    @SerializedName(value = "carousel_template") val template: String?,
    @SerializedName(value = "auto_slide") val isAutoSlideEnabled: Boolean?,
    @SerializedName(value = "slides") val slides: List<PrismicHomeSlideContentCarouselItemResponse>?
)
