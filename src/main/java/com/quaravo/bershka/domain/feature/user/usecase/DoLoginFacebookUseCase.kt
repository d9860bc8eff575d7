/*
 * Logs a user in through the Facebook SDK after SDK setup has run, then records the Facebook id
 * that comes back. Control runs through executeUseCase: initSdksUseCase must succeed before any
 * login call, and its error ends the flow at once. On success, the first element of the login
 * triple is saved to local preferences and to the Firebase default parameters. The whole triple is
 * returned.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import android.app.Activity
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.UserUseCase
import javax.inject.Inject

class DoLoginFacebookUseCase @Inject constructor(
    private val facebookSDKRepository: FacebookSDKRepository,
    private val preferenceRepository: PreferenceRepository,
    private val initSdksUseCase: InitSdksUseCase,
    private val firebaseSDKRepository: FirebaseSDKRepository
) : UserUseCase<DoLoginFacebookUseCase.Params, Triple<String, String, String>>() {

    data class Params(val activity: Activity)

    override suspend fun executeUseCase(params: Params): UseCaseResult<Triple<String, String, String>> =
        when (val initResult = execute(initSdksUseCase)) {
            is UseCaseResult.Success -> {
                // Only the first element of the triple is used here, as the Facebook id; the other
                // two are passed on to the caller untouched.
                val userData = facebookSDKRepository.doLogin(params.activity)
                preferenceRepository.setFacebookId(userData.first)
                // Both stores are written before Success is built, so the id is saved by the time
                // the caller sees the result.
                firebaseSDKRepository.updateUserFacebookIdDefaultParam(userData.first)
                UseCaseResult.Success(userData)
            }
            // The SDK initialisation error is passed on unchanged
            is UseCaseResult.Error -> initResult
        }
}
