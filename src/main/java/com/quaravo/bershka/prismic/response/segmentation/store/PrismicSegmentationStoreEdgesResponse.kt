/*
 * A single edge; Gson fills its nullable node from the "node" key.
 */
package com.quaravo.bershka.prismic.response.segmentation.store

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationStoreEdgesResponse (

    @SerializedName("node")
    val node: PrismicSegmentationStoreNodeResponse?

)
