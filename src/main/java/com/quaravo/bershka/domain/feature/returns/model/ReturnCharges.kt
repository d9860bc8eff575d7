/*
 * Pairs a charge amount with the ReturnChargeType that caused it, and is Parcelable through
 * @Parcelize so it can be put in a Bundle or Intent.
 */
package com.quaravo.bershka.domain.feature.returns.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnCharges(val amount: MoneyModel, val reason: ReturnChargeType) : Parcelable
