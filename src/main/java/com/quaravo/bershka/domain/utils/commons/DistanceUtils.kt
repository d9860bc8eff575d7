/*
 * Measures the straight-line distance between two coordinate pairs using Android Location objects,
 * and turns a meter count into a label that switches to kilometers above 1000.
 */
package com.quaravo.bershka.domain.utils.commons

import android.location.Location
import com.quaravo.bershka.domain.utils.extensions.roundTo
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

object DistanceUtils {
    fun calculateDistanceBetween(
        fromLatitude: Double,
        fromLongitude: Double,
        toLatitude: Double,
        toLongitude: Double
    ): Float {
        val from = Location("from").apply {
            longitude = fromLongitude
            latitude = fromLatitude
        }
        val to = Location("to").apply {
            longitude = toLongitude
            latitude = toLatitude
        }
        // The float goes through its string form into BigDecimal and is rounded up to whole
        // meters, so 12.3 becomes 13.
        val meters = BigDecimal(from.distanceTo(to).toString()).setScale(0, RoundingMode.UP).toFloat()
        return meters
    }

    fun formatDistanceWithUnit(dist: Float): String {
        // Exactly 1000 stays in meters as "1000 m", while 1500 is divided to 1.5 before roundTo(1)
        // and shown in km.
        return if (dist > 1000) {
            "${(dist.toDouble() / 1000).roundTo(1)} km"
        } else {
            "${dist.toDouble().roundToInt()} m"
        }
    }
}
