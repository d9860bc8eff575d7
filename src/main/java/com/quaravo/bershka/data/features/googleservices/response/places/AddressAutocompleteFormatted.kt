/*
 * Holds the nullable main_text string that Gson reads from JSON.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class AddressAutocompleteFormatted(@SerializedName(value = "main_text") val mainText: String?)
