package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.menu.model.MenuSubcategoriesTrendsData

// Hands the loaded trends data to the success callback.
class TrendsExecutionSuccess(
    private val onSuccess: suspend (MenuSubcategoriesTrendsData) -> Unit,
    private val value: MenuSubcategoriesTrendsData
) {

    /**
     * Forwards the held value unchanged; exceptions from the callback reach the caller.
     */
    suspend fun run() {
        onSuccess(value)
    }
}
