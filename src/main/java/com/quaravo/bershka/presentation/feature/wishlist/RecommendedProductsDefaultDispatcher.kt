package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RecommendedProductsDefaultDispatcher(
    private val onSuccess: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    // Hands the result to the success callback on the main dispatcher.
    override suspend fun invoke(value: Any?) {
        // withContext suspends the caller until onSuccess returns, so its exceptions reach this
        // caller.
        withContext(Dispatchers.Main, RecommendedProductsDefaultSuccessCallback(onSuccess, value))
    }
}
