/*
 * Top-level stock reply: the stocks array becomes a nullable list of per-store entries.
 */
package com.quaravo.bershka.data.feature.store.response.storeavailability

import com.google.gson.annotations.SerializedName

data class StoresAvailabilityResponse(
    @SerializedName("stocks") val storesStock: List<StoreAvailabilityResponse>?,
)
