/*
 * Switches to the view model's main dispatcher and runs CategoryDetailSuccessAction there, so the
 * loaded category and the selected typology reach the view model on that dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import kotlinx.coroutines.withContext

internal class CategoryDetailDispatchAction(
    private val viewModel: OldProductGridViewModel,
    private val typologySelected: String
) {
    suspend operator fun invoke(category: CategoryModel) {
        withContext(viewModel.mainCoroutineDispatcher) { CategoryDetailSuccessAction(viewModel, category, typologySelected).invoke(this) }
    }
}
