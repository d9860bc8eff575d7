/*
 * Holds the same reason and amount pair as ReturnCharges, but it is not Parcelable.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class ReturnDetailChargesModel(
    val reason: ReturnChargeType,
    val amount: MoneyModel
)
