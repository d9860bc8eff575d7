/*
 * Rounds a Double to a given number of fraction digits, for example 1.236 at 2 digits gives 1.24.
 */
package com.quaravo.bershka.domain.utils.extensions

import kotlin.math.pow
import kotlin.math.roundToInt

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    return (this * factor).roundToInt() / factor
}
