/*
 * Sends a new AppsFlyer uninstall token to the repository when the enabled-SDK lookup succeeds,
 * drops it otherwise, and reports Success(Unit) either way. callUseCaseFromJava lets
 * non-suspending callers trigger the update: it launches a coroutine on the given dispatcher, IO
 * by default, and returns at once without waiting for the result.
 */
package com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class AppsFlyerUpdateUninstallsTokenUseCase @Inject constructor(
    private val repository: AppsFlyerSDKRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
) : UseCase<Unit, AppsFlyerUpdateUninstallsTokenUseCase.Params>() {

    data class Params(val token: String)

    fun callUseCaseFromJava(token: String, execution: CoroutineDispatcher = Dispatchers.IO) {
        /**
         * A fresh scope is created on each call and the launched job is discarded, so the update
         * is not tied to any caller's lifecycle and cannot be cancelled through this method.
         */
        CoroutineScope(execution).launch {
            withContext(execution) {
                execute(Params(token))
            }
        }
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        val result = getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params("5289de1e-a886-4860-845d-a9f645db382b"))

        if (result.isSuccess()) {
            repository.updateServerUninstallToken(params.token)
        }

        return UseCaseResult.Success(Unit)
    }
}
