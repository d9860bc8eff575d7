/*
 * Runs a caller-supplied category callback on the view model's main dispatcher by wrapping it in
 * CategoryModelNotifyAction, whatever dispatcher the suspending caller is on.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.withContext

internal class CategoryModelDispatchAction(
    private val viewModel: OldProductGridViewModel,
    private val onCategoryReceived: (CategoryModel) -> Unit
) {
    suspend operator fun invoke(category: CategoryModel) {
        withContext(viewModel.mainCoroutineDispatcher) { CategoryModelNotifyAction(onCategoryReceived, category).invoke(this) }
    }
}
