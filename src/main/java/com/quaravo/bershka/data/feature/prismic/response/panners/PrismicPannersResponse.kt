/*
 * Top-level Gson model of the panners reply; its nullable "data" field holds the segment payload.
 */
package com.quaravo.bershka.data.feature.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannersResponse(
    @SerializedName("data")
    val data: PrismicPannersDataResponse?,
)
