/*
 * Gson model of a store search result grouped into three lists of last used, favourite and closer
 * stores, each holding the same store response type.
 */
package com.quaravo.bershka.data.features.store.response.physicalstores

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresStoreResponse

data class PhysicalStoresResponse(
    @SerializedName("lastUsedStores")
    val lastUsedStores: List<PhysicalStoresStoreResponse>,
    @SerializedName("favouriteStores")
    val favouriteStores: List<PhysicalStoresStoreResponse>,
    @SerializedName("closerStores")
    val closerStores: List<PhysicalStoresStoreResponse>
)
