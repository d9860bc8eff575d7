/*
 * A single group entry; Gson reads its nullable segment from the "segment" key.
 */
package com.quaravo.bershka.prismic.response.segmentation.store

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationStoreGroupResponse (

    @SerializedName("segment")
    val segment: PrismicSegmentationStoreSegmentResponse?

)
