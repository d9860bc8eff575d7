/*
 * Loads the recommendation chat configuration through the view model's use case with no input,
 * routes the result through the view model's state handling, and returns it as a nullable value.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.chat.model.RecomChatConfigResponse
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecutionErrorHandler
import kotlinx.coroutines.CoroutineScope

internal class OrderSummaryViewModelSetDataIsChatEnabled(
    private val viewModel: OrderSummaryViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): RecomChatConfigResponse? {
        // The success callback does nothing, so on this path the returned value is the only
        // output.
        val onSuccess = OrderSummaryViewModelSetDataIsChatEnabledExecution()
        val result = viewModel.getChatRecomConfigUseCase.execute(Unit)
        // Success is delivered on the main dispatcher; errors go to the base view model's default handler
        viewModel.handleState(
            result,
            OrderSummaryViewModelSetDataIsChatEnabledHandler(onSuccess),
            BaseViewModelExecutionErrorHandler(null),
        )
        return result.getOrNull()
    }
}
