/*
 * Parcelable reward summary pairing a money balance with its days to use, kept as a string.
 */
package com.quaravo.bershka.domain.feature.loyalty.model

import android.os.Parcelable

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompleteDataRewardModel(
    val balance: MoneyModel,
    val daysToUse: String
) : Parcelable
