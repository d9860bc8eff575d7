/*
 * Gson-mapped store search settings, all nullable, with a check that the required ones arrived.
 */
package com.quaravo.bershka.domain.feature.entity.response

import com.google.gson.annotations.SerializedName

data class SearchStoreRequestEntity(
    @SerializedName("numberOfStores") val numberOfStores: Int?,
    @SerializedName("userRadius") val userRadius: Int?,
    @SerializedName("storeRadius") val storeRadius: StoreRadiusEntity?,
    @SerializedName("wifiStatusPingMinutes") val wifiStatusPingMinutes: Int?
) {
    /**
     * wifiStatusPingMinutes is left out of the check, so a null ping value still counts as valid;
     * a null storeRadius makes it false.
     */
    val isValid: Boolean
        get() = numberOfStores != null && userRadius != null && storeRadius != null
}
