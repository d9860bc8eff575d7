/*
 * Gson wrapper whose single "store" field holds the news store payload.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName

data class PrismicNewsDataResponse(
    @SerializedName("store")
    val store: PrismicNewsStoreResponse
)
