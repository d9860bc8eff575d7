/*
 * Gson-parsed top-level data object whose allStore_v2s key holds the edges wrapper.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookDataResponse(
    @SerializedName("allStore_v2s")
    val allStore_v2s: PrismicGetTheLookAllStoreV2sResponse?
)
