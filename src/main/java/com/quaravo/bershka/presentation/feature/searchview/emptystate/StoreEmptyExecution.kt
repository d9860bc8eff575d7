/*
 * A no-op handler for the empty store case; calling it has no effect.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

class StoreEmptyExecution {
    suspend operator fun invoke(value: Unit) {
        // do nothing
    }
}
