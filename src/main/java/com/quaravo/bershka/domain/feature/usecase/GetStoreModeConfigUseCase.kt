/*
 * Reads the store mode general configuration and returns its search store request only when the
 * request is present and marked valid. In every other case, including a failed repository call,
 * the result is a Success holding null.
 */
package com.quaravo.bershka.domain.feature.usecase

import com.quaravo.bershka.domain.feature.entity.response.SearchStoreRequestEntity
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetStoreModeConfigUseCase
    @Inject
    constructor(
        private val storeRepository: StoreRepository,
    ) : UseCase<SearchStoreRequestEntity?, GetStoreModeConfigUseCase.Params>() {
        override suspend fun buildUseCase(params: Params) = NetworkViewState.Success(getValidStoreModeConfiguration())

        private suspend fun getValidStoreModeConfiguration(): SearchStoreRequestEntity? {
            val state = storeRepository.getStoreModeGeneralConfiguration()
            return if (state is NetworkViewState.Success) {
                // Comparing with true makes a null result of the safe call count as invalid.
                if (state.data.searchStoreRequest != null && (state.data.searchStoreRequest?.isValid == true)) {
                    state.data.searchStoreRequest
                } else {
                    null
                }
            } else {
                null
            }
        }

        object Params
    }
