/*
 * Stores the location-permissions-requested flag through the repository and reports Success(true)
 * once the write returns.
 */
package com.quaravo.bershka.domain.feature.storefinder.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveLocationPermissionsRequestedUseCase @Inject constructor(
    private val repository: StoreFinderRepository
) : UseCase<Boolean, SaveLocationPermissionsRequestedUseCase.Params>() {
    /**
     * Params is an inner class, so creating one needs an instance of this use case, such as
     * useCase.Params(true).
     */
    inner class Params(val value: Boolean)
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        repository.saveLocationPermissionsRequested(params.value)
        /**
         * The true is a fixed completion marker rather than the saved value, so saving false still
         * returns Success(true).
         */
        return UseCaseResult.Success(true)
    }

}
