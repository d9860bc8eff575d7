package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main thread.
internal suspend fun CartViewModel.executeNewInOnSuccess(
    onSuccess: suspend (category: CategoryModel) -> Unit,
    category: CategoryModel
) {
    // The caller suspends until onSuccess finishes on the main dispatcher.
    withContext(Dispatchers.Main) {
        onSuccess(category)
    }
}
