/*
 * Implements the domain OAuth SDK repository by forwarding the store, client id, user, Firebase id
 * and session value to the injected service agent in a single call.
 */
package com.quaravo.bershka.data.feature.sdks.itxauthentication

import com.quaravo.bershka.data.feature.oauth.net.OauthServiceAgent
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo.OauthSdkRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import javax.inject.Inject

class OauthSdkRepositoryImpl @Inject constructor(
    private val oauthServiceAgent: OauthServiceAgent
) : BaseRepository(), OauthSdkRepository {
    /**
     * clientId and user may be null, while firebaseId and itxSession must be non-null strings, as
     * the signature requires.
     */
    override suspend fun initialize(
        store: StoreModel,
        clientId: String?,
        user: UserModel?,
        firebaseId: String,
        itxSession: String
    ) {
        // The values are passed through unchanged; no checks or defaults are
        // applied before configuring the authentication service.
        oauthServiceAgent.configureAuthenticationService(store, clientId, user, firebaseId, itxSession)
    }
}
