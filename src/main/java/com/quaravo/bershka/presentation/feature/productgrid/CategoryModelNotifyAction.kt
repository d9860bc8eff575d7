/*
 * Calls the stored callback with the stored category; CategoryModelDispatchAction builds it inside
 * withContext, so the call happens on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.CoroutineScope

internal class CategoryModelNotifyAction(
    private val onCategoryReceived: (CategoryModel) -> Unit,
    private val category: CategoryModel
) {
    operator fun invoke(scope: CoroutineScope) {
        onCategoryReceived(category)
    }
}
