/*
 * Starts AppsFlyer uninstall tracking only when the enabled-SDK lookup succeeds and its data is
 * true. The use case takes no parameters and always returns Success(Unit), so callers cannot tell
 * whether tracking was actually started.
 */
package com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AppsFlyerInitUninstallTrackingsUseCase @Inject constructor(
    private val repository: AppsFlyerSDKRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        val result = getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params("5289de1e-a886-4860-845d-a9f645db382b"))

        // A failed lookup and a successful false both skip tracking without raising an error.
        if (result is UseCaseResult.Success && result.data) {
            repository.initAppsFlyerUninstallsTracking()
        }

        return UseCaseResult.Success(Unit)
    }
}
