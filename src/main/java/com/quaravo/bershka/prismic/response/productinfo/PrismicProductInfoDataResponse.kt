/*
 * Holds the allStore_v2s object found under data, renamed to allStoreV2s through SerializedName.
 */
package com.quaravo.bershka.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoDataResponse(
    @SerializedName("allStore_v2s")
    val allStoreV2s: PrismicProductInfoAllStoreV2sResponse?
)
