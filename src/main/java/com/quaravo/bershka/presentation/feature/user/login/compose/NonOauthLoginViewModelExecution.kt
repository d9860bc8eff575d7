/*
 * Wraps a success callback so it runs on the main dispatcher, whatever thread invokes it, passing
 * the untyped result through unchanged.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NonOauthLoginViewModelExecution(
    private val onSuccess: suspend (isExistingUser: Any?) -> Unit
) {
    suspend operator fun invoke(isExistingUser: Any?) {
        withContext(Dispatchers.Main) {
            onSuccess(isExistingUser)
        }
    }
}
