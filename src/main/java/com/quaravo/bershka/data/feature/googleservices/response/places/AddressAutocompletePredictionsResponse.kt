/*
 * Top-level Gson model of an autocomplete reply, a nullable list of predictions.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class AddressAutocompletePredictionsResponse(
    @SerializedName("predictions")
    val predictions: List<AddressAutocompleteResponse>?
)
