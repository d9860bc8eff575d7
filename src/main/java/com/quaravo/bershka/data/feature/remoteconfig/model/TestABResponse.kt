/*
 * Gson shape of one experiment's JSON in remote config. Every field is nullable, so absent keys
 * parse without error and the mapper supplies defaults.
 */
package com.quaravo.bershka.data.feature.remoteconfig.model

import com.google.gson.annotations.SerializedName

data class TestABResponse(
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,

    @SerializedName("countries")
    val countries: List<String>?,

    @SerializedName("excludedCountries")
    val excludedCountries: List<String>?,

    @SerializedName("abTestId")
    val abTestId: String?,

    @SerializedName("abTestVariation")
    val abTestVariation: String?,

    @SerializedName("activationEventName")
    val activationEventName: String?,

    @SerializedName("extraParams")
    val extraParams: Map<String, String>?,
)
