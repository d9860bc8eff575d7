/*
 * Runs the onSuccess callback on the Main dispatcher and passes the user-data triple through
 * unchanged, including when it is null.
 */
package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginFbMainDispatch(private val onSuccess: suspend (Triple<String, String, String>?) -> Unit) {
    suspend operator fun invoke(userData: Triple<String, String, String>?) {
        withContext(Dispatchers.Main) {
            onSuccess(userData)
        }
    }
}
