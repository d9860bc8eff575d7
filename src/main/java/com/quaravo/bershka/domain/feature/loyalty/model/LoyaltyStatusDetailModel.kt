/*
 * Pairs a nullable status string with a nullable cashback amount for that status.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

class LoyaltyStatusDetailModel(
    val status: String?,
    val cashbackAmount: MoneyModel?,
)
