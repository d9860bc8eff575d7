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

// Hands the new-in result to onSuccess on the main dispatcher.
internal suspend fun OldCartViewModel.newInExecution(it: Any?, onSuccess: suspend (Any?) -> Unit) {
    // The value is passed through unchanged, null included, since it is typed Any?.
    withContext(Dispatchers.Main) {
        onSuccess(it)
    }
}
