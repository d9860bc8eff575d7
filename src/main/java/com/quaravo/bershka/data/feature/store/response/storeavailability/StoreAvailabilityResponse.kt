/*
 * Stock for one physical store; physicalStoreId and sizeStocks are renamed, and both default to
 * null.
 */
package com.quaravo.bershka.data.feature.store.response.storeavailability

import com.google.gson.annotations.SerializedName

data class StoreAvailabilityResponse(
    @SerializedName("physicalStoreId") val storeId: Int? = null,
    @SerializedName("sizeStocks") val sizeStock: List<StoreAvailabilitySizeResponse>? = null
)
