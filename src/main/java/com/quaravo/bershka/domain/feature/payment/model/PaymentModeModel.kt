/*
 * Payment mode settings, Parcelable; only governmentIdMandatory has no default, so callers must
 * supply it.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModeModel(
    val isEmployee: Boolean? = null,
    val paymentModes: List<PaymentModeItemModel> = listOf(),
    val governmentIdMandatory: Boolean
) : Parcelable
