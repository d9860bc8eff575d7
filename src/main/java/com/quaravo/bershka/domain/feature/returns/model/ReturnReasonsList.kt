/*
 * Wraps return reasons in one Parcelable so the whole list travels as one value.
 */
package com.quaravo.bershka.domain.feature.returns.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnReasonsList(
    val returnReasons: List<ReturnReasonModel>
) : Parcelable
