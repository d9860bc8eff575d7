/*
 * POST body for the related-products call, holding an optional id that is null by default and the
 * input entries.
 */
package com.quaravo.bershka.data.feature.yoda.oyml

import com.google.gson.annotations.SerializedName

data class YodaOthersYouMayLikeRequest(
    @SerializedName("id") val id: String? = null,
    @SerializedName("inputs") val inputs: List<YodaOthersYouMayLikeInput>
)
