/*
 * A no-op handler for the selected-target-group empty case.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

class SelectedTargetGroupEmptyExecution {
    suspend operator fun invoke(value: Unit) {
        // do nothing
    }
}
