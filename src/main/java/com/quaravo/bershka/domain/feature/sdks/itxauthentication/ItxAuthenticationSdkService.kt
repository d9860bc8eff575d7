/*
 * Initializes the OAuth SDK for a store using the selected client id, the current user, the
 * Firebase app instance id and the session cookie. Each value is read before the repository call,
 * and fallbacks are used where a value is absent.
 */
package com.quaravo.bershka.domain.feature.sdks.itxauthentication

import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo.OauthSdkRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class ItxAuthenticationSdkService @Inject constructor(
    private val oauthSdkRepository: OauthSdkRepository,
    private val preferenceRepository: PreferenceRepository,
    private val currentUserUseCase: GetCurrentUserUseCase,
    private val firebaseRepository: FirebaseSDKRepository
) : SDKService() {

    override suspend fun init(store: StoreModel) {
        // Arguments are evaluated top to bottom, so the preference read, user lookup, instance id
        // fetch and session read run one after another before initialization. A missing client id
        // falls back to a fixed literal, and a missing instance id or session falls back to an
        // empty string. A user that getOrNull cannot extract is passed as null.
        oauthSdkRepository.initialize(
            store = store,
            clientId =
            preferenceRepository.getSelectedOauthClient() ?: "YOUR_OAUTH_CLIENT_ID",
            user = currentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull(),
            firebaseId = getFirebaseId() ?: "",
            itxSession = preferenceRepository.getString(PreferenceType.ITX_SESSION_ID_COOKIE)
                ?: ""
        )
    }

    private suspend fun getFirebaseId() = firebaseRepository.getAppInstanceId()
}
