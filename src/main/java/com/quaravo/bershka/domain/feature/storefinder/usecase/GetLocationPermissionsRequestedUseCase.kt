/*
 * Reads the stored location-permissions-requested flag through the repository and wraps it in a
 * Success result, taking no parameters.
 */
package com.quaravo.bershka.domain.feature.storefinder.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetLocationPermissionsRequestedUseCase @Inject constructor(
    private val repository: StoreFinderRepository
) : UseCase<Boolean, Unit>() {
    /**
     * The result is Success whether the flag is true or false.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return UseCaseResult.Success(repository.getLocationPermissionsRequested())
    }
}
