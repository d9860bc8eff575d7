package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the success callback of the layout preference save on the main dispatcher.
 */
internal class SaveLayoutExecutionOnMain(private val onSuccess: suspend (Unit) -> Unit) {

    suspend operator fun invoke(unit: Unit) {
        // The caller suspends until onSuccess has finished on the main dispatcher.
        withContext(Dispatchers.Main) {
            onSuccess(unit)
        }
    }

}
