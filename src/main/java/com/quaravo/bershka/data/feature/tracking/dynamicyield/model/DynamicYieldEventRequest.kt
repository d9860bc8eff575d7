/*
 * Gson body for a named Dynamic Yield event, with its properties nested under "properties".
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldEventRequest(
    @SerializedName("name") val name: String,
    @SerializedName("properties") val properties: DynamicYieldProperties
)
