/*
 * Loyalty balance: available and pending amounts, an optional near-expiry amount with its date,
 * and whether it can be used.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class LoyaltyBalanceModel (
    val balanceAvailable: MoneyModel,
    val pendingBalance: MoneyModel,
    val closeToExpireBalance: MoneyModel?,
    val closeToExpireBalanceDate: String?,
    val canUseBalance: Boolean
)
