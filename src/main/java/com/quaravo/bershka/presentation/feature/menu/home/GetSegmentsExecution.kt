/*
 * Delivers a segments result to its success callback, switching to the main dispatcher before the
 * callback runs.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetSegmentsExecution(private val onSuccess: suspend (data: Any) -> Unit) {

    //region Segments
    suspend operator fun invoke(data: Any) {
        withContext(Dispatchers.Main) {
            onSuccess(data)
        }
    }
    //endregion
}
