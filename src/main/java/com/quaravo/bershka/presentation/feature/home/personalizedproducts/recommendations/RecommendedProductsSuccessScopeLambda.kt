/*
 * Created by RecommendedProductsDispatchLambda inside withContext(Dispatchers.Main), so the
 * success callback it invokes gets the value on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.CoroutineScope

internal class RecommendedProductsSuccessScopeLambda(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
