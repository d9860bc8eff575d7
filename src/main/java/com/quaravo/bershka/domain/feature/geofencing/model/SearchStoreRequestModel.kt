/*
 * Holds store-search settings in which every field may be null; isValid requires the count and
 * both radii but ignores wifiStatusPingMinutes.
 */
package com.quaravo.bershka.domain.feature.geofencing.model

data class SearchStoreRequestModel(
    val numberOfStores: Int?,
    val userRadius: Int?,
    val storeRadius: StoreRadiusModel?,
    val wifiStatusPingMinutes: Int?,
) {
    fun isValid() =
        numberOfStores != null && userRadius != null && storeRadius != null
}
