/*
 * Declares one suspend setup step taking a store, a nullable client id and user, a Firebase id and
 * an itxSession string.
 */
package com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel

interface OauthSdkRepository {

    suspend fun initialize(
        store: StoreModel,
        clientId: String?,
        user: UserModel?,
        firebaseId: String,
        itxSession: String
    )
}
