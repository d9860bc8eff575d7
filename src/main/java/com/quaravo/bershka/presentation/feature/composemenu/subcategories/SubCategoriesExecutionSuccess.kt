package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel

// Hands the loaded subcategories to the success callback.
class SubCategoriesExecutionSuccess(
    private val onSuccess: suspend (List<MenuItemModel>?) -> Unit,
    private val value: List<MenuItemModel>?
) {

    /**
     * A null value is forwarded unchanged; the callback decides how to treat it.
     */
    suspend fun run() {
        onSuccess(value)
    }
}
