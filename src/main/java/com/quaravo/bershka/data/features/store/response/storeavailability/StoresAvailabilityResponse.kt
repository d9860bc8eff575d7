/*
 * Wraps the JSON "stocks" array of store availability entries; null when that key is missing.
 */
package com.quaravo.bershka.data.features.store.response.storeavailability

import com.google.gson.annotations.SerializedName

data class StoresAvailabilityResponse(
    @SerializedName("stocks")
    val storesStock: List<StoreAvailabilityResponse>?
)
