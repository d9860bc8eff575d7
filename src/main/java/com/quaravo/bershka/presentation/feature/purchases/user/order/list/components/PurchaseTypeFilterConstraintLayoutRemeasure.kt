/*
 * Requests a new ConstraintLayout measure by toggling a boolean state that the measure policy
 * reads and marking the constraint set dirty.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.components

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class PurchaseTypeFilterConstraintLayoutRemeasure(private val remeasureRequesterState: MutableState<Boolean>,private val constraintSet: ConstraintSetForInlineDsl) : Function0<Unit> {
  override fun invoke() {
      // Negating always changes the value, unlike writing a fixed one.
      remeasureRequesterState.value = !remeasureRequesterState.value
      constraintSet.knownDirty = true
  }
}
