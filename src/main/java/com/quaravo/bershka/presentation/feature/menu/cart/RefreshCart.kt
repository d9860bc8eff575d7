/*
 * Reloads the cart's order through the cached-order use case with the cached token cleared. The
 * result then goes to refreshCartSuccess or to refreshCartError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CartViewModel.refreshCart(
    context: Context,
    isGooglePay: Boolean,
    isFromRegister: Boolean
) {
    val result = getCacheOrderModelUseCase.execute(
        GetCacheOrderModelUseCase.Params(
            isClearCacheToken = true
        )
    )

    // On success the main dispatcher runs refreshCartSuccess, which receives the Google Pay and
    // register flags unchanged. On failure the network error goes to refreshCartError.
    handleState(result, { orderModel ->
        withContext(Dispatchers.Main) {
            refreshCartSuccess(context, isGooglePay, isFromRegister, orderModel)
        }
    }, executionOnError { networkErrorModel ->
        refreshCartError(networkErrorModel)
    }
    )
    result.getOrNull()
}
