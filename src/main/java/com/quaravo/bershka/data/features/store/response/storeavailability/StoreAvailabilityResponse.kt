/*
 * Pairs one store id, read from the JSON "physicalStoreId" field, with its per-size stock list;
 * absent fields stay null.
 */
package com.quaravo.bershka.data.features.store.response.storeavailability

import com.google.gson.annotations.SerializedName

data class StoreAvailabilityResponse(
    @SerializedName("physicalStoreId")
    val storeId: Int? = null,
    @SerializedName("sizeStocks")
    val sizeStock: List<StoreAvailabilitySizeResponse>? = null
)
