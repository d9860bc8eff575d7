/*
 * Holds the three store lists Gson parses from a physical-store search: last-used, favourite and
 * closer stores, each declared non-nullable.
 */
package com.quaravo.bershka.data.feature.store.response.physicalstores

import com.google.gson.annotations.SerializedName

data class PhysicalStoresResponse (
    @SerializedName("lastUsedStores")   val lastUsedStores: List<PhysicalStoresStoreResponse>,
    @SerializedName("favouriteStores")  val favouriteStores: List<PhysicalStoresStoreResponse>,
    @SerializedName("closerStores")     val closerStores: List<PhysicalStoresStoreResponse>
        )
