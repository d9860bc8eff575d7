/*
 * Gson model whose allStore_v2s key holds the category edge list.
 */
package com.quaravo.bershka.prismic.response.menu

import com.google.gson.annotations.SerializedName

data class PrismicCategoryDataResponse(
    @SerializedName("allStore_v2s") val allStoreV2s: PrismicCategoryAllSegmentResponse?
)
