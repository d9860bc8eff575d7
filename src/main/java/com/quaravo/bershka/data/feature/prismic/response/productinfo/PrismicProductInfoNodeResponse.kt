/*
 * Product-info node with four optional sections, each read from the JSON key of the same name.
 * Traceability, origin and cares share the plain text type, while packaging has its own type,
 * which adds a "path" string.
 */
package com.quaravo.bershka.data.feature.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoNodeResponse(
    @SerializedName("productInfoTraceability")
    val productInfoTraceability: PrismicProductInfoTextResponse?,
    @SerializedName("productInfoPackaging")
    val productInfoPackaging: PrismicProductInfoPackagingResponse?,
    @SerializedName("productInfoOrigin")
    val productInfoOrigin: PrismicProductInfoTextResponse?,
    @SerializedName("productInfoCares")
    val productInfoCares: PrismicProductInfoTextResponse?,
)
