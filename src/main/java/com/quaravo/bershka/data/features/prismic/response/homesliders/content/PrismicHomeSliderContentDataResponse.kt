/*
 * Gson model that holds an optional slide group from the key slide_group and an optional slide
 * container from the key slide.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentDataResponse(
    @SerializedName("slide_group")
    val slideGroup: PrismicHomeSliderContentSlideGroupResponse?,
    @SerializedName("slide")
    val slide: PrismicHomeSliderContentSlideContainerResponse?
)
