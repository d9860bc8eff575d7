/*
 * Holds the GENDER and SALES boost entries as raw strings, null if the JSON omits them.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName

data class AlgoliaBoostResponse(
    @SerializedName(value = "GENDER") val gender: String?,
    @SerializedName(value = "SALES") val sales: String?
)
