/*
 * Gson model of the data object, whose allStore_v2s key holds the edges wrapper.
 */
package com.quaravo.bershka.prismic.response.home.store

import com.google.gson.annotations.SerializedName

data class PrismicHomeStoreDataResponse(
    @SerializedName("allStore_v2s")
    val allStoreV2: PrismicHomeStoreV2sResponse?
)
