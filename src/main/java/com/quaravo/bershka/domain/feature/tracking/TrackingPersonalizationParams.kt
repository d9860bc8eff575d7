/*
 * Pairs a required tracking provider with an optional strategy, where null means no strategy.
 * @Parcelize generates the Parcel code, so TrackingProvider must be a type it can write.
 */
package com.quaravo.bershka.domain.feature.tracking

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.tracking.model.StrategyType
import kotlinx.parcelize.Parcelize
import com.quaravo.bershka.domain.feature.tracking.model.TrackingProvider

@Parcelize
data class TrackingPersonalizationParams(
    val provider: TrackingProvider,
    val strategy: StrategyType?
) : Parcelable
