/*
 * Pairs a template name, read from slidetemplate into type, with its slides from
 * slidetemplategroup; either may be null.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentSlideTemplateResponse(
    @SerializedName("slidetemplate") val type: String?,
    @SerializedName("slidetemplategroup") val slides: List<PrismicHomeSlideContentSlideTemplateItemResponse>?
)
