/*
 * Parcelable opening and closing hour strings of one store time strip.
 */
package com.quaravo.bershka.domain.feature.availabilityonstore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeStripModel(val initHour: String, val endHour: String) : Parcelable
