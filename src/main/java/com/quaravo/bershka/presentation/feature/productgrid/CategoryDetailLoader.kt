/*
 * Fetches the detail of one category through the view model's use case, passing a copy of the
 * category and that category's showNoStockProducts flag. The result goes to handleState with two
 * callbacks. On success, ExecutionSuccessDispatcher casts the value to CategoryModel and hands it
 * to CategoryDetailDispatchAction. On failure, the error goes to CategoryDetailErrorAction.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetProductCategoryUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope

internal class CategoryDetailLoader(
    private val viewModel: OldProductGridViewModel,
    private val category: CategoryModel,
    private val typologySelected: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val success = CategoryDetailDispatchAction(viewModel, typologySelected)
        val error = CategoryDetailErrorAction(viewModel)
        val result = viewModel.getProductCategoryUseCase.execute(GetProductCategoryUseCase.Params(category.copy(), category.showNoStockProducts))
        // Successful results are handed over on the main dispatcher
        viewModel.handleState(result, ExecutionSuccessDispatcher { success(it as CategoryModel) }::invoke, { error(it) })
        result.getOrNull()
    }
}
