/*
 * Names the four directions, two horizontal and two vertical, for tooltip placement.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

enum class TooltipDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
