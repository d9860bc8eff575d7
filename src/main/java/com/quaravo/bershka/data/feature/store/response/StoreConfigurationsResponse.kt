/*
 * Gson fills parameter and value from the JSON fields parametro and valor; either may be null.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreConfigurationsResponse(
    @SerializedName("parametro") val parameter: String?,
    @SerializedName("valor") val value: String?
)
