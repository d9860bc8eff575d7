/*
 * Gson model of the product-info "data" object, whose "allStore_v2s" field carries the list of
 * edges.
 */
package com.quaravo.bershka.data.feature.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoDataResponse(
    @SerializedName("allStore_v2s")
    val allStoreV2s: PrismicProductInfoAllStoreV2sResponse?
)
