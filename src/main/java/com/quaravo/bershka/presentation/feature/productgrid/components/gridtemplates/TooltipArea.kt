/*
 * Pairs a horizontal and a vertical integer range to mark out a rectangular area.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import kotlin.ranges.IntRange

data class TooltipArea(
    val xRange: IntRange,
    val yRange: IntRange
)
