package com.quaravo.bershka.domain.feature.tracking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The provider that personalised a recommendation, as the recommendation response names it.
 */
@Parcelize
data class TrackingProvider(
    val value: String
) : Parcelable
