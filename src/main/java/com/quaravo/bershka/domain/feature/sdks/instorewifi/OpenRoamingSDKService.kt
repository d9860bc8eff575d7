/*
 * Adapts the open roaming use case to the SDK service contract, ignoring the store and discarding
 * the use case result.
 */
package com.quaravo.bershka.domain.feature.sdks.instorewifi

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.store.model.StoreModel

import javax.inject.Inject

class OpenRoamingSDKService @Inject constructor(
    private val initOpenRoamingSDKUseCase: InitOpenRoamingSDKUseCase
) : SDKService() {

    override suspend fun init(store: StoreModel) {
        initOpenRoamingSDKUseCase.execute(Unit)
    }
}
