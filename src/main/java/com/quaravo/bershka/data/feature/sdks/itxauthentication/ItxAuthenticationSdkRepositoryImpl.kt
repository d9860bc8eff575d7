/*
 * Implements the domain authentication SDK repository: initialising for a store hands that store
 * and the injected Application to the static configureAuthenticationService on
 * ItxAuthenticationServiceAgent, with no other work or result.
 */
package com.quaravo.bershka.data.feature.sdks.itxauthentication

import android.app.Application

import com.quaravo.bershka.data.feature.authentication.ItxAuthenticationServiceAgent
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo.ItxAuthenticationSdkRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel

import javax.inject.Inject

class ItxAuthenticationSdkRepositoryImpl @Inject constructor(
    private val application: Application
) : BaseRepository(), ItxAuthenticationSdkRepository {

    override suspend fun initialize(store: StoreModel) {
        ItxAuthenticationServiceAgent.configureAuthenticationService(application, store)
    }
}
