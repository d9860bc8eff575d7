/*
 * Parcelable return reason with an identifier, display text and an ordering value.
 */
package com.quaravo.bershka.domain.feature.returns.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnReasonModel(
    val id: Long,
    val description: String,
    val sequency: Int
) : Parcelable
