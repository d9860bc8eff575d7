/*
 * Gson maps this payload into an optional slide group and an optional slide connection, and either
 * one may be null.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentDataResponse(
    @SerializedName("slide_group")
    val slideGroup: PrismicHomeSlideContentSlideGroupResponse?,
    @SerializedName("slide")
    val slide: PrismicHomeSlideContentDataSlideResponse?
)
