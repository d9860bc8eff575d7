/*
 * Groups the panner product entries of one selector, read from panner_products, as a non-nullable
 * list.
 */
package com.quaravo.bershka.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannerSelectorResponse(
    @SerializedName("panner_products")
    val pannerProducts: List<PrismicPannerResponse>
)
