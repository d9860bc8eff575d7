package com.quaravo.bershka.domain.feature.sdks.itxauthentication.repo

import com.quaravo.bershka.domain.feature.store.model.StoreModel

/**
 * Repository for the itx authentication sdk
 */
interface ItxAuthenticationSdkRepository {

    /**
     * Initializes the itx authentication sdk for the given store
     */
    suspend fun initialize(store: StoreModel)
}
