package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

// Adapts a plain callback to the suspend callback signature.
private suspend fun convertCategoryModel(
    onSuccess: (CategoryModel) -> Unit,
    model: CategoryModel,
) {
    // Runs synchronously on the current dispatcher with no thread switch.
    onSuccess(model)
}
