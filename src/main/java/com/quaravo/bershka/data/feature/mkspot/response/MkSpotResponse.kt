package com.quaravo.bershka.data.feature.mkspot.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the marketing spot endpoint: each spot carries its content as a raw string value.
 */
data class MkSpotResponse(
    @SerializedName("spots")
    val spots: List<MkSpotItemResponse>?
)

data class MkSpotItemResponse(
    @SerializedName("value")
    val value: String?
)
