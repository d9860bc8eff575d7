package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes the received value to the success callback on the main dispatcher.
 */
internal class RecommendedProductsDispatchLambda(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke(recommendedProductsIdentifier: Any?) {
        // The switch to the main dispatcher means onSuccess may touch main-thread state. This call
        // suspends until onSuccess completes or throws.
        withContext(Dispatchers.Main) {
            RecommendedProductsSuccessScopeLambda(onSuccess, recommendedProductsIdentifier).invoke(this)
        }
    }
}
