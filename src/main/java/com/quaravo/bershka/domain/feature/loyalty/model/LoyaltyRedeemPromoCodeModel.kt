/*
 * Redeemed promo code details, all nullable; expirationDate stays an unparsed string.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class LoyaltyRedeemPromoCodeModel(
    val type: String?,
    val value: MoneyModel?,
    val expirationDate: String?
)
