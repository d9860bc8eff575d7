/*
 * Abstracts AppsFlyer set-up, uninstall-tracking start and uninstall-token updates for the domain
 * layer.
 */
package com.quaravo.bershka.domain.feature.sdks.appsflyer.repository

interface AppsFlyerSDKRepository {
    suspend fun setUpAppsFlyerSDK()
    suspend fun updateServerUninstallToken(token: String)
    suspend fun initAppsFlyerUninstallsTracking()
}
