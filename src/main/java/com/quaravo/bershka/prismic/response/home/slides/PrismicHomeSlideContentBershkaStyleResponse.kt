/*
 * Describes a home slide of style filter groups: a name given as a list of text entries, the
 * groups themselves, and two colours kept as raw strings.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookFilterGroupResponse

/**
 * textColor is read from the "title_color" JSON key.
 */
data class PrismicHomeSlideContentBershkaStyleResponse(
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("filterGroups") val filterGroups: List<PrismicGetTheLookFilterGroupResponse>?,
    @SerializedName("title_color") val textColor: String?,
    @SerializedName("background_color") val backgroundColor: String?
)
