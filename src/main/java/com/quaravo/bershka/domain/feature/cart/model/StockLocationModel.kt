/*
 * Carries one stock quantity as a Parcelable value that can pass between Android components.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StockLocationModel(
    val quantity: Int,
) : Parcelable
