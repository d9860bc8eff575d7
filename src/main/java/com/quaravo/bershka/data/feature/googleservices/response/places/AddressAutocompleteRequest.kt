/*
 * Carries address autocomplete parameters and converts them, via toMap, into a plain string map.
 */
package com.quaravo.bershka.data.feature.googleservices.response.places

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.places.usecase.AutocompleteTypes

data class AddressAutocompleteRequest(
    @SerializedName("key")
    val apiKey: String,
    @SerializedName("query")
    val query: String,
    @SerializedName("components")
    val country: String,
    @SerializedName("types")
    val types: AutocompleteTypes?
) {
    /**
     * Map keys differ from the Gson names: query goes under input. A null types is left out, which
     * gives three entries; otherwise its enum name is lowercased.
     */
    fun toMap(): Map<String, String> = mutableMapOf<String, String>().apply {
        this["key"] = apiKey
        this["input"] = query
        this["components"] = country
        this@AddressAutocompleteRequest.types?.also {
            put("types", it.name.lowercased())
        }
    }
}
