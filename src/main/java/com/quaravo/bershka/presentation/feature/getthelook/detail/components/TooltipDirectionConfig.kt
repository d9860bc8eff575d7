/*
 * Pairs a tooltip direction with an x and a y float position.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components

data class TooltipDirectionConfig(
    val direction: TooltipDirection,
    val xPosition: Float,
    val yPosition: Float
)
