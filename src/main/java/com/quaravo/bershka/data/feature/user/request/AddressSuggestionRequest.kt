package com.quaravo.bershka.data.feature.user.request

import com.google.gson.annotations.SerializedName

/**
 * Request with address suggestion details for API calls.
 */
data class AddressSuggestionRequest(

    @SerializedName("stateCode")
    val stateCode: String?,

    @SerializedName("stateName")
    val stateName: String?,

    @SerializedName("zipCode")
    val zipCode: String?,
)
