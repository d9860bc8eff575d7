/*
 * Runs the injected callback on the Main dispatcher with the given Boolean, suspending until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginPopupExecution(private val onSuccess: suspend (Boolean) -> Unit) {

    suspend operator fun invoke(source: Boolean) = withContext(Dispatchers.Main) {
        onSuccess(source)
    }
}
