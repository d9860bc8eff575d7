/*
 * Immutable snapshot of a start time and a thermal status integer.
 */
package com.quaravo.visorarand.common.utils

internal data class ArPerformanceInitialValues(val startedTime: Long, val thermalStatus: Int)
