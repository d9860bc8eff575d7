/*
 * Loads a profile for the given user and applies the result on the main dispatcher, sending
 * success to the view model's profile handler and any error to login.
 */
package com.quaravo.bershka.presentation.feature.profile

import android.content.Context

import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.MyProfileUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ProfileViewModel.fetchUserProfile(user: UserModel, context: Context) {
    // The use case runs on whatever dispatcher called this function; only the two callbacks below
    // switch to Main.
    val result = myProfileUseCase.execute(MyProfileUseCase.Params(user))
    handleState(
        result,
        onSuccess = {
            withContext(Dispatchers.Main) {
                onGetUserProfileSuccess(it, context)
            }
        },
        onError = {
            withContext(Dispatchers.Main) {
                goToLogin()
            }
        }
    )
    result.getOrNull()
}
