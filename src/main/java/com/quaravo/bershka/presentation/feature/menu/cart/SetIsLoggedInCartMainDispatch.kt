/*
 * Runs a suspending success callback on the main dispatcher by wrapping it and its model in
 * SetIsLoggedInCartOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetIsLoggedInCartMainDispatch<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    /**
     * Returns whatever the callback returns, after switching back from Main.
     */
    suspend fun run(model: T) =
        withContext(Dispatchers.Main) { SetIsLoggedInCartOnSuccess(onSuccess, model).run() }
}
