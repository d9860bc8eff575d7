/*
 * Holds the JSON "stores" array as StoreResponse items; a missing key leaves the list null.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoresResponse(
    @SerializedName("stores")
    val stores: List<StoreResponse>?
)
