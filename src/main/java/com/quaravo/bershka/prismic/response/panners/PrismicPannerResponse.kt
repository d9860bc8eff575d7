/*
 * Describes one panner product entry as four optional strings. pannerPosition is read from the key
 * search_panner_position.
 */
package com.quaravo.bershka.prismic.response.panners

import com.google.gson.annotations.SerializedName

data class PrismicPannerResponse(
    @SerializedName("panner_id")
    val pannerId: String?,
    @SerializedName("moment")
    val moment: String?,
    @SerializedName("search_panner_position")
    val pannerPosition: String?,
    @SerializedName("platform")
    val platform: String?
)
