/*
 * Runs a SubCategoriesExecutionSuccess for the callback and list inside
 * withContext(Dispatchers.Main), so onSuccess executes on the main thread.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the subcategories result on the main dispatcher.
class SubCategoriesMainExecution(
    private val onSuccess: suspend (List<MenuItemModel>?) -> Unit
) {

    /**
     * Null is passed through unchanged to onSuccess.
     */
    suspend fun run(value: List<MenuItemModel>?) {
        withContext(Dispatchers.Main) {
            SubCategoriesExecutionSuccess(
                onSuccess,
                value
            ).run()
        }
    }
}
