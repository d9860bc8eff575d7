/*
 * Root of the product-info reply; Gson leaves "data" null when the key is absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoResponse(
    @SerializedName("data")
    val data: PrismicProductInfoDataResponse?,
)
