/*
 * Holds a redeemed code's type, money value and expiration date, each of them nullable.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class RedeemMembersCodeModel(
    val type: String?,
    val value: MoneyModel?,
    val expirationDate: String?,
)
