/*
 * Starts the open roaming SDK only when the in-store wifi check succeeds, and always reports
 * success to the caller.
 */
package com.quaravo.bershka.domain.feature.sdks.instorewifi

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isSuccess

import javax.inject.Inject

/**
 * Initializes the open roaming SDK when in-store wifi is enabled.
 */
class InitOpenRoamingSDKUseCase @Inject constructor(
    private val inStoreWifiRepository: InStoreWifiRepository,
    private val isInStoreWifiEnabledUseCase: IsInStoreWifiEnabledUseCase
) : UseCase<Unit, Unit>() {

    /**
     * Only a successful result counts as enabled, so any failure from the check simply skips
     * initialization.
     */
    private suspend fun isEnabled() = isInStoreWifiEnabledUseCase.execute(Unit).isSuccess()

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        if (isEnabled()) {
            inStoreWifiRepository.initialize()
        }
        // Success is returned whether or not the repository was initialized, so callers cannot
        // tell the two cases apart.
        return UseCaseResult.Success(Unit)
    }
}
