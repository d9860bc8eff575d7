/*
 * Carries nullable string identifiers for an address, a physical store and a drop point, mapped by
 * Gson.
 */
package es.braratra.sdosproject.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ShippingAddressResponseDTO (
    @SerializedName("addressId") val addressId: String?,
    @SerializedName("physicalStoreId") val physicalStoreId: String?,
    @SerializedName("dropPointId") val dropPointId: String?
)
