/*
 * Wraps a suspend callback so that a nullable custom login, delivered from any dispatcher, reaches
 * onSuccess on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the loaded custom login to onSuccess on the main dispatcher.
class CustomLoginViewModelGetCustomLoginExecution(private val onSuccess: suspend (CustomLoginModel?) -> Unit) :
    suspend (CustomLoginModel?) -> Unit {

    override suspend operator fun invoke(customLogin: CustomLoginModel?) {
        // withContext suspends the caller until onSuccess returns, and a null custom login is
        // passed through unchanged.
        withContext(Dispatchers.Main) {
            onSuccess(customLogin)
        }
    }
}
