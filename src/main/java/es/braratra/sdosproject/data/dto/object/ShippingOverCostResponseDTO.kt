/*
 * Describes an extra shipping charge: the line ids it affects, the price increment, its cause and
 * what triggered it.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ShippingOverCostResponseDTO(
    @SerializedName("lineIds") val lineIds: List<Int>?,
    @SerializedName("priceIncrement") val priceIncrement: Int?,
    @SerializedName("cause") val cause: String?,
    @SerializedName("trigger") val trigger: ShippingOverCostTriggerResponseDTO?
)
