/*
 * Wraps a nullable list of predictions parsed from the JSON field "predictions".
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class AddressAutocompletePredictionsResponse(@SerializedName(value = "predictions") val predictions: List<AddressAutocompleteResponse>?)
