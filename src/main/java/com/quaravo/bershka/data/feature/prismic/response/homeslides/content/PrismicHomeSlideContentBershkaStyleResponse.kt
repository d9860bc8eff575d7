/*
 * Maps a home-slide content block to its ref, its name and its filter groups, reusing the
 * get-the-look filter-group model.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.getthelook.PrismicGetTheLookFilterGroupResponse

data class PrismicHomeSlideContentBershkaStyleResponse(
    @SerializedName(value = "ref") val ref: PrismicRefResponse?,
    @SerializedName(value = "name") val name: List<PrismicTextResponse>?,
    @SerializedName(value = "filterGroups") val filterGroups: List<PrismicGetTheLookFilterGroupResponse>?
)
