/*
 * Immutable record of used time, a frame pace and a thermal increment.
 */
package com.quaravo.visorarand.common.utils

internal data class ArPerformanceTelemetry(val usedTime: Long, val fpsPace: Int, val thermalIncrement: Int)
