/*
 * Describes one return charge by return type and availability, with an optional pair of nullable
 * amounts.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.returns.ReturnType

data class ReturnCharge(
    val isAvailable: Boolean,
    val type: ReturnType,
    val amount: Pair<MoneyModel?, MoneyModel?>?
)
