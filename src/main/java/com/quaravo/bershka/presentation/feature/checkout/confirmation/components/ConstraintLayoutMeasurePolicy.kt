/*
 * Measures and places the row's children by handing both steps to the Measurer2, and carries one
 * map of placeables from measuring into placing. It reads the content tracker before measuring and
 * the remeasure requester after, so a write to either state invalidates this layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quaravo.bershka.presentation.feature.checkout.confirmation.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map starts empty and is passed to performMeasure and then to the placement lambda,
        // so placement sees whatever measuring stored in it.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states makes measurement observe them.
        contentTracker.value
        val layoutSize: IntSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        remeasureRequesterState.value
        // The layout takes exactly the size the measurer computed.
        return layout(layoutSize.width, layoutSize.height) {
            ConstraintLayoutPlacementLambda(measurer, measurables, placeables)(this)
        }
    }
}
