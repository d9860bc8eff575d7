/*
 * Holds an order's optional cashback total and an optional list of per-status cashback details.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

class LoyaltyOrderPointsModel(
    val cashbackAmount: MoneyModel?,
    val statusDetails: List<LoyaltyStatusDetailModel>?,
)
