/*
 * Reports in-store wifi as available only when its remote feature flag is on and the device runs
 * API level S or newer. It always returns a success holding that Boolean.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase

import android.os.Build

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class IsInStoreWifiEnabledUseCase @Inject constructor(
    private val isFeatureConfigEnabledUseCase: IsFeatureConfigEnabledUseCase
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // Comparing with true turns both a null and a false from the flag lookup into disabled.
        val isEnabled = isFeatureConfigEnabledUseCase.execute(
            IsFeatureConfigEnabledUseCase.Params(FeatureConfigType.IS_IN_STORE_WIFI_ENABLED)
        ).getOrNull() == true

        // For example, a device on API 30 gets false even when the flag is on.
        val hasApiVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

        return UseCaseResult.Success(hasApiVersion && isEnabled)
    }
}
