/*
 * One payment mode, Parcelable so it can go in Android bundles; every field defaults to null.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModeItemModel(
    val id: Int? = null,
    val name: String? = null,
    val section: String? = null,
    val channel: String? = null
): Parcelable
