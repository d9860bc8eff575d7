/*
 * Runs inside the main-dispatcher block of CustomLogoUrlDispatchLambda and forwards the stored
 * value unchanged to the success callback.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import kotlinx.coroutines.CoroutineScope

internal class CustomLogoUrlSuccessScopeLambda(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
