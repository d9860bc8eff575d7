/*
 * Initializes the Wanna SDK on every store init, with no enabled check, and records the
 * repository's result in WannaInitializationResultCacheDataSource.
 */
package com.quaravo.bershka.domain.feature.sdks.wanna

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.sdks.wanna.cache.WannaInitializationResultCacheDataSource
import com.quaravo.bershka.domain.feature.sdks.wanna.repository.WannaSDKRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import javax.inject.Inject

class WannaSDKService @Inject constructor(
    private val wannaSdkRepository: WannaSDKRepository
) : SDKService() {
    override suspend fun init(store: StoreModel) {
        // Called on the type rather than an injected instance, so the result lives in shared state
        // outside this service.
        wannaSdkRepository.initialize().let { isInitialized ->
            WannaInitializationResultCacheDataSource.setIsInitialized(isInitialized)
        }
    }
}
