/*
 * Measures ConstraintLayout children through Measurer2, which fills a placeable map and returns
 * the layout size. The same measurables and map then go to PurchaseTypeFilterPlacement, so
 * placement uses the placeables from this very pass.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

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

class PurchaseTypeFilterMeasurePolicy(private val contentTracker: MutableState<Unit>,private val measurer: Measurer2,private val constraintSet: ConstraintSetForInlineDsl,private val optimizationLevel: Int,private val remeasureRequesterState: MutableState<Boolean>) : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
      // A new map each pass, so placeables from earlier passes are never reused.
      val placeableMap = LinkedHashMap<Measurable, Placeable>()
      // Reading the states makes this measure pass depend on them
      contentTracker.value
      val size: IntSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeableMap, optimizationLevel)
      remeasureRequesterState.value
      // Width and height come straight from the size that performMeasure returned.
      return layout(size.width, size.height, placementBlock = PurchaseTypeFilterPlacement(measurer, measurables, placeableMap))
  }
}
