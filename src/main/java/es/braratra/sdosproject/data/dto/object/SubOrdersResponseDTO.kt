/*
 * Holds one sub-orders response entry: an id, nested delivery info and its item list, all
 * nullable.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class SubOrdersResponseDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("deliveryInfo") val deliveryInfo: DeliveryInfoResponseDTO?,
    @SerializedName("items") val items: List<SubordersItemsResponseDTO>?
)
