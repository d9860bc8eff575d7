/*
 * Measures and places a constraint layout's children by handing the work to Measurer2.
 * performMeasure solves constraintSet against the incoming constraints and fills a placeables map,
 * then performLayout places from that same map, so the two calls must run in that order. Both
 * tracker states are read inside measure, so changing either one makes this layout measure again.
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
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

import java.util.LinkedHashMap

internal class ItemViewConstraintLayoutMeasurePolicy(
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
        // LinkedHashMap keeps the order in which performMeasure inserts entries, and performLayout
        // later reads them back.
        val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
        // The value is read and discarded so that this measure pass subscribes to changes in the
        // content tracker.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables,
            optimizationLevel
        )
        // Read for the same reason, so that writing this state asks for a new measure pass.
        remeasureRequesterState.value
        // The layout takes the width and height the solver returned from performMeasure.
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }

}
