/*
 * Fetches one category through the view model's use case and routes the outcome to handlers the
 * view model builds, passing the selected typology to the success side.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine to retrieve info of the selected category.
 */
internal class RequestCategoryCoroutine(
    private val viewModel: OldProductGridViewModel,
    private val categoryId: Long,
    private val typologySelected: String,
) {

    suspend operator fun invoke() {
        val params = GetCategoryUseCase.Params(categoryId)
        // Both handlers are obtained before the request runs, so they do not depend on the result.
        val onSuccess = viewModel.categorySuccessHandler(typologySelected)
        val onFailure = viewModel.categoryErrorHandler()

        val result = viewModel.getCategoryUseCase.execute(params)
        // handleState picks one of the two lambdas from the result; on success the value goes
        // through RequestProductsSuccessCallback, which casts the handler to take any value, so a
        // wrongly typed payload shows up only when the handler runs.
        viewModel.handleState(
            result,
            // The success callback always runs on the main thread
            { withContext(Dispatchers.Main) { RequestProductsSuccessCallback(onSuccess, it)() } },
            { onFailure(it) },
        )
        result.getOrNull()
    }
}
