/*
 * Gson model for one delivery-method promotion, read from snake_case JSON keys: its identity,
 * description, amounts, whether it applies, and eligibility flags.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as strings next to a separate currency, so callers must parse them;
 * includedSegments is the only property with a default, so it is null when a constructor call
 * omits it.
 */
data class DeliveryPromotionResponse(
    @SerializedName("amount_over")
    val amountOver: String?,

    @SerializedName("amount_pending")
    val amountPending: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("delivery_method")
    val deliveryMethod: String?,

    @SerializedName("promotion_applied")
    val promotionApplied: Boolean?,

    @SerializedName("promotion_description")
    val promotionDescription: String?,

    @SerializedName("promotion_id")
    val promotionId: String?,

    @SerializedName("promotion_name")
    val promotionName: String?,

    @SerializedName("promotion_type")
    val promotionType: String?,

    @SerializedName("redemption_type")
    val redemptionType: String?,

    @SerializedName("exclude_sales_items")
    val excludeSalesItems: Boolean?,

    @SerializedName("included_segments")
    val includedSegments: List<String>? = null
)
