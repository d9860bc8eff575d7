/*
 * Fetches the cached order through the view model's use case and turns the outcome into a
 * view-model effect. A value becomes a cart refresh effect that carries the Google Pay and
 * register flags. An error becomes a refresh error effect.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCartBlock(
    private val model: OldCartViewModel,
    private val isGooglePay: Boolean,
    private val isFromRegister: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = model.getCacheOrderModelUseCase.execute(GetCacheOrderModelUseCase.Params())
        // Both outcomes are delivered on the main dispatcher
        model.handleState(
            result,
            { value ->
                withContext(Dispatchers.Main) {
                    // The two constructor flags are passed on exactly as given. This block never
                    // reads or changes them.
                    model.refreshCartEffect(value, isGooglePay, isFromRegister)
                }
            },
            { error ->
                withContext(Dispatchers.Main) {
                    model.refreshCartErrorEffect(error)
                }
            },
        )
        result.getOrNull()
    }
}
