/*
 * Root of the Gson chain data, allStore_v2s, edges, node, group, segment and ref, where any level
 * may be null.
 */
package com.quaravo.bershka.prismic.response.segmentation.store

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationStoreResponse(

    @SerializedName("data")
    val data: PrismicSegmentationStoreDataResponse?

)
