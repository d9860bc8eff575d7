/*
 * Reports whether in-store Wi-Fi is enabled by reading the flag from the store's configurations.
 * The answer is always wrapped in Success.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsWifiInStoreFeatureEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return UseCaseResult.Success(data = isFeatureEnabledFromStore())
    }

    private suspend fun isFeatureEnabledFromStore(): Boolean {
        // A store that getOrNull cannot supply, or a null flag, is not equal to true, so it yields
        // false rather than an error.
        return execute(getStoreUseCase)
            .getOrNull()
            ?.configurations
            ?.isInStoreWifiEnabled == true
    }
}
