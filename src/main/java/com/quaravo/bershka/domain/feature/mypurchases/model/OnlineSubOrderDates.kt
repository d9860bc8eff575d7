/*
 * Holds one online sub-order's date values as nullable strings, parcelable for passing through
 * Android bundles.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Dates stay raw strings, so nothing here parses or checks their format.
 */
@Parcelize
data class OnlineSubOrderDates(
    val minDeliveryDate: String?,
    val maxDeliveryDate: String?,
    val maxDateToReturn: String?,
    val deliveredDate: String?,
    val estimatedDate: String?,
    val today: String?,
    val cancelDate: String?,
    val statusDate: String?
) : Parcelable
