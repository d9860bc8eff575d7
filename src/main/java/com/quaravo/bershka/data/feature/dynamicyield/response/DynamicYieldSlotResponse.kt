/*
 * Gson model of one slot: SKU, slot ID and nested product data, each null when absent from JSON.
 */
package com.quaravo.bershka.data.feature.dynamicyield.response

import com.google.gson.annotations.SerializedName

data class DynamicYieldSlotResponse(
    @SerializedName("sku") val sku: String?,
    @SerializedName("productData") val productData: DynamicYieldSearchProductDataResponse?,
    @SerializedName("slotId") val slotId: String?
)
