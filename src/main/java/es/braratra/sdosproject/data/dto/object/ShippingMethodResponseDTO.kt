/*
 * Holds one shipping method read from JSON by Gson, with each property bound to its SerializedName
 * key.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves that value null for
 * callers to check.
 */
data class ShippingMethodResponseDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("variant") val variant: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("dbCode") val dbCode: String?,
    @SerializedName("description") val description: String?
)
