/*
 * Gson model holding a slide group as the object under the JSON key "ref".
 */
package com.quaravo.bershka.prismic.response.home.store

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class PrismicHomeSlidesIdSlidesResponse(
    @SerializedName("ref")
    val slideGroup: PrismicRefIdResponse?
)
