/*
 * Holds the allStore_v2s edges list; Gson leaves it null when absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.getthelook

import com.google.gson.annotations.SerializedName

data class PrismicGetTheLookAllStoreV2sResponse(
    @SerializedName("edges")
    val edges: List<PrismicGetTheLookEdgeResponse>?
)
