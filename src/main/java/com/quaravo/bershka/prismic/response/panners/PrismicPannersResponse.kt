/*
 * Wraps the top-level data object of a panners JSON reply, which may be null.
 */
package com.quaravo.bershka.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannersResponse(
    @SerializedName("data")
    val data: PrismicPannersDataResponse?
)
