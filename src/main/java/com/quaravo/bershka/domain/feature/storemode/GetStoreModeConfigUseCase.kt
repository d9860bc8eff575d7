/*
 * Loads the general store mode configuration and exposes its search store request only when that
 * request is valid. Every outcome is wrapped in Success, and a failed load, missing data, missing
 * request or invalid request all become null.
 */
package com.quaravo.bershka.domain.feature.storemode

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.geofencing.model.SearchStoreRequestModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStoreModeConfigUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : UseCase<SearchStoreRequestModel?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<SearchStoreRequestModel?> =
        UseCaseResult.Success(getValidStoreModeConfiguration())

    // Returns the search store request only when the configuration was loaded and the request is valid.
    private suspend fun getValidStoreModeConfiguration(): SearchStoreRequestModel? =
        (storeRepository.getStoreModeGeneralConfiguration() as? UseCaseResult.Success)?.let { result ->
            result.data?.searchStoreRequest?.takeIf { it.isValid() }
        }
}
