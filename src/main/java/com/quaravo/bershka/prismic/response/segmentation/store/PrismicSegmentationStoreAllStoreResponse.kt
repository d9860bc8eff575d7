/*
 * Gson model that holds the list under the "edges" JSON key; the list may be null.
 */
package com.quaravo.bershka.prismic.response.segmentation.store

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationStoreAllStoreResponse (

    @SerializedName("edges")
    val edges: List<PrismicSegmentationStoreEdgesResponse>?

)
