/*
 * Placement step of the pager's ConstraintLayout: it gives the placement scope to the measurer,
 * which positions the measurables using the placeables gathered in the shared map.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class PagerConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
