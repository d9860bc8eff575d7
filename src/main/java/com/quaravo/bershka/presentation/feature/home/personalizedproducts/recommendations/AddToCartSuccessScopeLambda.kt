/*
 * Called by AddToCartExecutionDispatchLambda inside the main dispatcher, it passes its stored
 * value unchanged to the success callback.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.CoroutineScope

internal class AddToCartSuccessScopeLambda(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
