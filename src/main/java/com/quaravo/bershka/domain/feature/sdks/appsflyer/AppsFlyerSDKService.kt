/*
 * Gates AppsFlyer set-up behind the enabled-SDK configuration: init asks isEnabled first and
 * returns without touching the repository when it reports false. Otherwise it sets the SDK up and
 * then starts uninstall tracking; the store argument is never read.
 */
package com.quaravo.bershka.domain.feature.sdks.appsflyer

import com.quaravo.bershka.domain.feature.sdks.SDKService
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class AppsFlyerSDKService @Inject constructor(
    private val appsFlyerSDKRepository: AppsFlyerSDKRepository,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
) : SDKService() {

    private suspend fun isEnabled(): Boolean {
        // SDK identifier looked up in the enabled-SDK configuration
        val result = getSdkEnabledUseCase.execute(GetSdkEnabledUseCase.Params("5289de1e-a886-4860-845d-a9f645db382b"))
        return result.isSuccess()
    }

    override suspend fun init(store: StoreModel) {
        if (!isEnabled()) return

        // Set-up runs before uninstall tracking is started.
        appsFlyerSDKRepository.setUpAppsFlyerSDK()

        appsFlyerSDKRepository.initAppsFlyerUninstallsTracking()
    }
}
