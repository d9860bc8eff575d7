package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.CoroutineScope

/** Invokes a success callback with the given value. */
internal class RegisterLogErrorSuccessCallback(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {
    /**
     * Calls onSuccess in the caller's context with the value fixed at construction.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
