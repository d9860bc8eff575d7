package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyCartPointsModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoyaltyCashbackDeferred(
    private val viewModel: OldCartViewModel
) {
    /**
     * handleState receives the result before getOrNull unwraps it, so state handling still runs
     * when the caller gets null.
     */
    suspend fun invoke(): LoyaltyCartPointsModel? =
        viewModel.getLoyaltyCashbackUseCase.execute(Unit).also { result ->
            viewModel.handleState(
                result,
                {
                    // The default success callback does nothing, but it is still dispatched to the main thread
                    withContext(Dispatchers.Main) { }
                },
                { },
            )
        }.getOrNull()
}
