package com.quaravo.bershka.presentation.feature.user.login.custom

import com.quaravo.bershka.domain.feature.user.model.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the loaded user to onSuccess on the main dispatcher.
class CustomLoginViewModelGetUserExecution(private val onSuccess: suspend (UserModel?) -> Unit) :
    suspend (UserModel?) -> Unit {

    /**
     * A null user is forwarded too; this call returns only once onSuccess completes on Main.
     */
    override suspend operator fun invoke(user: UserModel?) {
        withContext(Dispatchers.Main) {
            onSuccess(user)
        }
    }
}
