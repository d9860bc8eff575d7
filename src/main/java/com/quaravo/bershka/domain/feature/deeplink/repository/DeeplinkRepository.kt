/*
 * Contract for deeplink storage: resolve URIs to raw deeplinks, keep a single pending deeplink
 * (save, read, clear), store UTM parameters, and fetch data or redirection URLs.
 */
package com.quaravo.bershka.domain.feature.deeplink.repository

import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.tracking.firebase.UTMModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface DeeplinkRepository {
    suspend fun getDeeplink(uri: String): RawDeeplink

    /**
     * Nullable return, so callers must handle there being no pending deeplink.
     */
    suspend fun getPendingDeeplink(): RawDeeplink?

    suspend fun saveUTMParams(utmModel: UTMModel)

    suspend fun savePendingDeeplink(deeplink: RawDeeplink)

    suspend fun clearPendingDeeplink()

    suspend fun getDeeplinkData(deeplinkUrl: String): UseCaseResult<String>

    suspend fun getDeeplinkRedirectionUrl(deeplinkUrl: String): UseCaseResult<String>
}
