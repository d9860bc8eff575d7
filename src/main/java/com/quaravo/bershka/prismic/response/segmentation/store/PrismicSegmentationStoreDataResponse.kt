/*
 * Gson maps the "allStore_v2s" JSON field to the nullable store property.
 */
package com.quaravo.bershka.prismic.response.segmentation.store

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationStoreDataResponse (

    @SerializedName("allStore_v2s")
    val store: PrismicSegmentationStoreAllStoreResponse?

)
