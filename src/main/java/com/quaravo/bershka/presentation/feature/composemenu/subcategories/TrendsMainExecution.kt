/*
 * Runs a TrendsExecutionSuccess built from the callback and trends data inside
 * withContext(Dispatchers.Main), so onSuccess executes on the main thread.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.menu.model.MenuSubcategoriesTrendsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the trends data result on the main dispatcher.
class TrendsMainExecution(
    private val onSuccess: suspend (MenuSubcategoriesTrendsData) -> Unit
) {

    suspend fun run(value: MenuSubcategoriesTrendsData) {
        // The caller suspends until onSuccess completes.
        withContext(Dispatchers.Main) {
            TrendsExecutionSuccess(
                onSuccess,
                value
            ).run()
        }
    }
}
