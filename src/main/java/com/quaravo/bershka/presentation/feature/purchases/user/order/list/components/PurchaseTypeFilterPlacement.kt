/*
 * Places children in the layout's placement step by delegating to Measurer2.performLayout with the
 * measurables and the placeable map from the matching measure pass.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class PurchaseTypeFilterPlacement(private val measurer: Measurer2,private val measurables: List<Measurable>,private val placeableMap: Map<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {
  override fun invoke(scope: Placeable.PlacementScope) {
      measurer.performLayout(scope, measurables, placeableMap)
  }
}
