/*
 * Gson reads the "ref" JSON key into the property named id, not ref, so renaming either one
 * changes the mapping.
 */
package com.quaravo.bershka.prismic.response.segmentation.store

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class PrismicSegmentationStoreSegmentResponse (

    @SerializedName("ref")
    val id: PrismicRefIdResponse?

)
