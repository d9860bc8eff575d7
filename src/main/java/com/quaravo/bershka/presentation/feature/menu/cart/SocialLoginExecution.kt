/*
 * Runs the supplied success callback with the logged-in user on the main dispatcher and suspends
 * the caller until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.user.model.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SocialLoginExecution(
    private val onSuccess: suspend (UserModel) -> Unit
) {
    suspend operator fun invoke(value: UserModel) = withContext(Dispatchers.Main) { onSuccess(value) }
}
