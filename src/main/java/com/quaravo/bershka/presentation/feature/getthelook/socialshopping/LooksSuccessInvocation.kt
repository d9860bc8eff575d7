/*
 * Pairs a look model with a suspending callback so the call can be made later, and invoking it
 * suspends the caller until the callback finishes with the stored model.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionStartOfBodyLines")
class LooksSuccessInvocation(
    private val onSuccess: suspend (GetTheLookModel) -> Unit,
    private val value: GetTheLookModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
