/*
 * Gson model of an address suggestion: state code, state name and zip code, each null if missing.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class AddressSuggestionResponse(
    @SerializedName("stateCode")
    val stateCode: String?,
    @SerializedName("stateName")
    val stateName: String?,
    @SerializedName("zipCode")
    val zipCode: String?
)
