/*
 * Describes stock for a single size: its id, quantity and size value, each left null when missing
 * from the JSON.
 */
package com.quaravo.bershka.data.features.store.response.storeavailability

import com.google.gson.annotations.SerializedName

data class StoreAvailabilitySizeResponse(
    @SerializedName("sizeId")
    val sizeId: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("size")
    val size: Int? = null
)
