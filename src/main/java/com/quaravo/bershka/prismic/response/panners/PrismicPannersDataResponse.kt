/*
 * Holds the allStore_v2s object, which Gson reads into segment and leaves null when absent.
 */
package com.quaravo.bershka.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannersDataResponse(
    @SerializedName("allStore_v2s")
    val segment: PrismicPannerAllSegmentResponse?
)
