/*
 * Loads one category by id through the view model's use case and hands the result to the view
 * model's handleState. That call gets a main-thread block around CategoryReceivedHandler as its
 * success path.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class CategoryModelLoader(
    private val model: OldProductGridViewModel,
    private val categoryId: Long,
    private val onCategoryReceived: (CategoryModel?) -> Unit,
) {
    suspend fun run() {
        val result = model.getCategoryUseCase.execute(GetCategoryUseCase.Params(categoryId))
        val onSuccess = CategoryReceivedHandler(model, onCategoryReceived)
        // The bound method reference lets handleState call the block as a suspend function.
        val executionBlock = CategoryModelExecutionBlock(onSuccess)::run
        val errorHandler = BaseViewModelExecutionErrorHandler(null)
        model.handleState(
            result = result,
            executionBlock = executionBlock,
            errorHandler = errorHandler,
        )
        result.getOrNull()
    }
}
