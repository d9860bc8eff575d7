/*
 * Holds the Gson-parsed result of a promotion calculation: an overall status plus a list of
 * delivery promotions.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Both properties are nullable, so callers must handle missing keys.
 */
data class CalculatePromotionOverResponse(
    @SerializedName("calculation_status")
    val calculationStatus: CalculationStatusResponse?,

    @SerializedName("delivery_promotions")
    val deliveryPromotions: List<DeliveryPromotionResponse>?
)
