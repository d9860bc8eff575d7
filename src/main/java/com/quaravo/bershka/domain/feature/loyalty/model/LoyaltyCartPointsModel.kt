/*
 * Cart loyalty result holding an optional cashback amount.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class LoyaltyCartPointsModel(
    val cashbackAmount: MoneyModel?
)
