/*
 * Holds the JSON "edges" array, and the list is null when that key is missing.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicAllStoreV2sResponse(
    @SerializedName("edges") val edges: List<PrismicEdgeResponse>?
)
