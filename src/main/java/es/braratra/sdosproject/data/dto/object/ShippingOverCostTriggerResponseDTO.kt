/*
 * Holds an over-cost trigger's key and its list of string values.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ShippingOverCostTriggerResponseDTO(
    @SerializedName("value") val value: List<String>?,
    @SerializedName("key") val key: String?
)
