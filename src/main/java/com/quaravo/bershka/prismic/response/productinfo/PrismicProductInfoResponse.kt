/*
 * Holds the top-level product info reply, whose data Gson leaves null when absent.
 */
package com.quaravo.bershka.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoResponse(
    @SerializedName("data")
    val data: PrismicProductInfoDataResponse?
)
