/*
 * Gson model that maps the JSON key ref onto slideGroup, so the Kotlin name differs from the wire
 * name.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.id

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class PrismicHomeSlidesIdSlidesResponse(
    @SerializedName("ref") val slideGroup: PrismicRefIdResponse?
)
