/*
 * Fetches promotional messages filtered by the requested spots, the selected target group and the
 * current category's id. It then passes the result to the view model's handleState with a success
 * handler and an error handler. The success handler gives the messages and the category to
 * promotionalMessagesSuccess on the main dispatcher. The error handler forwards the error to
 * promotionalMessagesError.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetFilteredPromotionalMessagesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPromotionalMessages(
    viewModel: OldProductGridViewModel,
    spotsToRequest: List<PromotionalMessagesContainerSpot>,
    currentCategory: CategoryModel,
) {
    val result = viewModel.getFilteredPromotionalMessagesUseCase
        .execute(
            GetFilteredPromotionalMessagesUseCase.Params(
                spotsToRequest,
                viewModel.getSelectedTargetGroup(),
                currentCategory.id,
            ),
        )
    viewModel.handleState(
        result,
        // Success is delivered on the main dispatcher
        { withContext(Dispatchers.Main) { promotionalMessagesSuccess(viewModel, currentCategory, it.messages) } },
        { promotionalMessagesError(viewModel, it) },
    )
    result.getOrNull()
}
