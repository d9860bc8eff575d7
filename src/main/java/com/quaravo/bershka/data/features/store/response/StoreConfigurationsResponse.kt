/*
 * Gson model mapping the JSON keys "parametro" and "valor" to parameter and value.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreConfigurationsResponse(
    @SerializedName("parametro") val parameter: String?,
    @SerializedName("valor") val value: String?,
)
