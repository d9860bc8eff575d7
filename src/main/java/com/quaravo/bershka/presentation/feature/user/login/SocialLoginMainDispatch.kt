package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.user.model.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/* Dispatches the onSuccess callback to be executed on the Main thread. */
class SocialLoginMainDispatch(private val onSuccess: suspend (UserModel?) -> Unit) {
    suspend operator fun invoke(userModel: UserModel?) {
        // Switches to the Main dispatcher so the callback runs there; a null userModel is
        // forwarded as is.
        withContext(Dispatchers.Main) {
            onSuccess(userModel)
        }
    }
}
