/*
 * Top-level Gson response; the nesting runs data, store, edges, node, then each slides object.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlidesIdResponse(
    @SerializedName("data") val data: PrismicHomeSlidesIdDataResponse?
)
