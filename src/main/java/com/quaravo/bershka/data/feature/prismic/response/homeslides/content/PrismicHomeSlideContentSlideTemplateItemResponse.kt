/*
 * Wraps one slide, read from the JSON key slide, within a template group.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentSlideTemplateItemResponse(
    @SerializedName("slide") val slide: PrismicHomeSlideContentSlideResponse?
)
