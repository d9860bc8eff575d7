/*
 * Describes a promotion tied to a shipping method, with money amounts over and pending, an applied
 * flag, identifying texts and a sales-items exclusion.
 */
package com.quaravo.bershka.domain.feature.cart.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class DeliveryPromotionModel(
    val amountOver: MoneyModel,
    val amountPending: MoneyModel,
    val currency: String,
    val deliveryMethod: ShippingMethod,
    val promotionApplied: Boolean,
    val promotionDescription: String,
    val promotionId: String,
    val promotionName: String,
    val promotionType: String,
    val redemptionType: String,
    val excludeSalesItems: Boolean,
    val includedSegments: List<String>? = null,
)
