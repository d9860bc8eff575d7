/*
 * Gson model of one autocomplete prediction: its description, place id and structured formatting,
 * each nullable.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class AddressAutocompleteResponse(
    @SerializedName("structured_formatting")
    val formatting: AddressAutocompleteFormatted?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("place_id")
    val placeId: String?
)
