/*
 * Wraps one edge of the store; its node carries the slide references and variables.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlidesIdEdgeResponse(
    @SerializedName("node") val node: PrismicHomeSlidesIdNodeResponse?
)
