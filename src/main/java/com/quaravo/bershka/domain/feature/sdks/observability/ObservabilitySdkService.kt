/*
 * Plugs observability setup into the SDKService startup contract by handing the store to
 * ObservabilityRepository.
 */
package com.quaravo.bershka.domain.feature.sdks.observability

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import javax.inject.Inject

class ObservabilitySdkService @Inject constructor(
    private val observabilityRepository: ObservabilityRepository
) : SDKService() {
    /**
     * No checks or error handling are added here, so any exception from setUpObservabilitySDK
     * reaches the caller of init.
     */
    override suspend fun init(store: StoreModel) {
        observabilityRepository.setUpObservabilitySDK(store)
    }
}
