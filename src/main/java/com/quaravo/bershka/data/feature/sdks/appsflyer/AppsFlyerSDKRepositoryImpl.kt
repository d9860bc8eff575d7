/*
 * Domain-facing AppsFlyer repository that forwards each call unchanged to the injected
 * AppsFlyerSDKServiceAgent, adding no mapping, result wrapping or threading of its own.
 */
package com.quaravo.bershka.data.feature.sdks.appsflyer

import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.sdks.appsflyer.repository.AppsFlyerSDKRepository

import javax.inject.Inject

/**
 * Implementation of the [AppsFlyerSDKRepository].
 *
 * @property serviceAgent The service agent used for communication with the AppsFlyer SDK.
 *
 */
class AppsFlyerSDKRepositoryImpl @Inject constructor(
    private val serviceAgent: AppsFlyerSDKServiceAgent,
) : BaseRepository(), AppsFlyerSDKRepository {

    override suspend fun setUpAppsFlyerSDK() {
        serviceAgent.setUpAppsFlyerSDK()
    }

    /**
     * No order against setUpAppsFlyerSDK is enforced here; callers decide the sequence.
     */
    override suspend fun initAppsFlyerUninstallsTracking() {
        serviceAgent.initAppsFlyerUninstallsTracking()
    }

    /**
     * The token string is passed through as given, with no validation.
     */
    override suspend fun updateServerUninstallToken(token: String) {
        serviceAgent.updateServerUninstallToken(token)
    }
}
