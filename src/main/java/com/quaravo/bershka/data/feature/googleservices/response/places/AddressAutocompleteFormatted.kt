/*
 * Gson model holding the main_text part of an autocomplete prediction's structured formatting.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class AddressAutocompleteFormatted(
    @SerializedName("main_text")
    val mainText: String?
)
