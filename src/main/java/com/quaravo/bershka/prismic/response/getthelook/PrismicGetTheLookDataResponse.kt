/*
 * Gson model whose allStore_v2s field holds the edges wrapper, null when absent.
 */
package com.quaravo.bershka.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookDataResponse(
    @SerializedName("allStore_v2s")
    val allStore_v2s: PrismicGetTheLookAllStoreV2sResponse?
)
