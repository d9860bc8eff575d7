/*
 * Groups the packaging, origin and care texts of one node, where origin and care share one type
 * and packaging adds a path.
 */
package com.quaravo.bershka.prismic.response.productinfo

import com.google.gson.annotations.SerializedName

data class PrismicProductInfoNodeResponse(
    @SerializedName("productInfoPackaging")
    val productInfoPackaging: PrismicProductInfoPackagingResponse?,

    @SerializedName("productInfoOrigin")
    val productInfoOrigin: PrismicProductInfoTextResponse?,

    @SerializedName("productInfoCares")
    val productInfoCares: PrismicProductInfoTextResponse?
)
