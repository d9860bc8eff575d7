package com.quaravo.bershka.commons.library.extensions

import kotlin.math.abs
import kotlin.math.floor

/**
 * Rounds the absolute value of this Float down.
 *
 * @return the largest Float that is not greater than the absolute value and is
 * equal to a mathematical integer
 */
fun Float.roundAbsolute(): Float = floor(abs(this))
