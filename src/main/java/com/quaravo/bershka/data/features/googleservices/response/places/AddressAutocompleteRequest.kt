/*
 * Carries autocomplete query parameters, and toMap turns them into a string map; types defaults to
 * "address" when not given.
 */
package com.quaravo.bershka.data.features.googleservices.response.places

import com.google.gson.annotations.SerializedName

data class AddressAutocompleteRequest(
  @SerializedName(value = "key") val apiKey: String,
  @SerializedName(value = "query") val query: String,
  @SerializedName(value = "components") val country: String,
  @SerializedName(value = "types") val types: String = "address"
) {

  /**
   * The map stores query under the key "input", not "query", which is the name Gson uses when
   * serializing.
   */
  fun toMap(): Map<String, String> {
    return mapOf(
      Pair("key", apiKey),
      Pair("input", query),
      Pair("components", country),
      Pair("types", types)
    )
  }
}
