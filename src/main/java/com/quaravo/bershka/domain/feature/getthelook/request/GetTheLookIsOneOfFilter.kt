/*
 * Holds a nullable string list that Gson serialises under is_one_of.
 */
package com.quaravo.bershka.domain.feature.getthelook.request

import com.google.gson.annotations.SerializedName

data class GetTheLookIsOneOfFilter(
    @SerializedName("is_one_of")
    val isOneOf: List<String>? = null
)
