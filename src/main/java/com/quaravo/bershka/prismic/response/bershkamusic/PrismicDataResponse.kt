/*
 * Gson reads the "allStore_v2s" JSON key into the nullable allStore property.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicDataResponse(
    @SerializedName("allStore_v2s") val allStore: PrismicAllStoreV2sResponse?
)
