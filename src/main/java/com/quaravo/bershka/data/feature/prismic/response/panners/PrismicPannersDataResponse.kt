/*
 * Gson model of the panners "data" object, holding the optional "allStore_v2s" segment.
 */
package com.quaravo.bershka.data.feature.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannersDataResponse(
    @SerializedName("allStore_v2s")
    val segment: PrismicPannerAllSegmentResponse?
)
