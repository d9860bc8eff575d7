/*
 * One size's stock entry within a store; all three integers are nullable and default to null.
 */
package com.quaravo.bershka.data.feature.store.response.storeavailability

import com.google.gson.annotations.SerializedName

data class StoreAvailabilitySizeResponse(
    @SerializedName("sizeId") val sizeId: Int? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("size") val size: Int? = null
)
