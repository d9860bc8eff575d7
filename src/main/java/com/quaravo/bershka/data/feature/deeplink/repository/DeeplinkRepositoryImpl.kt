/*
 * Turns deeplink URIs into RawDeeplink values, keeps one pending deeplink in a cache source,
 * fetches deeplink data over the network and stores UTM params. The two network calls run inside
 * safeApiCall from BaseRepository and return a UseCaseResult. The resolution and cache calls
 * return plain values. The pending-deeplink calls form a save, read, clear cycle over
 * cacheDataSource.
 */
package com.quaravo.bershka.data.feature.deeplink.repository

import com.quaravo.bershka.data.feature.deeplink.datasource.DeeplinkCacheDataSource
import com.quaravo.bershka.data.feature.deeplink.datasource.DynamicRawDeeplinkDataSource
import com.quaravo.bershka.data.feature.deeplink.datasource.RawDeeplinkDataSource
import com.quaravo.bershka.data.feature.deeplink.datasource.net.DeeplinkNetworkDataSource
import com.quaravo.bershka.data.feature.tracking.cache.UtmModelCacheDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import com.quaravo.bershka.domain.feature.deeplink.repository.DeeplinkRepository
import com.quaravo.bershka.domain.feature.tracking.firebase.UTMModel
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

/**
 * Deeplink repository implementation.
 */

class DeeplinkRepositoryImpl @Inject constructor(
    private val deeplinkNetworkDataSource: DeeplinkNetworkDataSource,
    private val deeplinkDataSource: RawDeeplinkDataSource,
    private val dynamicRawDeeplinkDataSource: DynamicRawDeeplinkDataSource,
    private val cacheDataSource: DeeplinkCacheDataSource
) : BaseRepository(), DeeplinkRepository {

    override suspend fun getDeeplink(uri: String): RawDeeplink {
        // The dynamic source wins; the static source is asked only when the dynamic one returns
        // null.
        return dynamicRawDeeplinkDataSource.getRawDeeplink(uri)
            ?: deeplinkDataSource.getRawDeeplink(uri)
    }

    /**
     * This call, getPendingDeeplink and clearPendingDeeplink all go through the same
     * cacheDataSource, so a saved deeplink is what a later get returns until it is cleared.
     */
    override suspend fun savePendingDeeplink(deeplink: RawDeeplink) {
        cacheDataSource.setPendingDeeplink(deeplink)
    }

    /**
     * The nullable return type lets callers see that no pending deeplink is held.
     */
    override suspend fun getPendingDeeplink(): RawDeeplink? {
        return cacheDataSource.getPendingDeeplink()
    }

    override suspend fun clearPendingDeeplink() {
        cacheDataSource.clearPendingDeeplink()
    }

    override suspend fun getDeeplinkData(deeplinkUrl: String): UseCaseResult<String> {
        return safeApiCall {
            // webLinkUrl is nullable in the response; a missing one ends in an error result.
            requireNotNull(deeplinkNetworkDataSource.getDeeplinkData(deeplinkUrl).webLinkUrl)
        }
    }

    /**
     * The result can differ from deeplinkUrl when the request was redirected, because the data
     * source reports the final request URL.
     */
    override suspend fun getDeeplinkRedirectionUrl(deeplinkUrl: String): UseCaseResult<String> {
        return safeApiCall {
            deeplinkNetworkDataSource.getDeeplinkRedirectionUrl(deeplinkUrl)
        }
    }

    /**
     * This goes to UtmModelCacheDataSource through its type name, not through any of the
     * constructor-injected sources.
     */
    override suspend fun saveUTMParams(utmModel: UTMModel) {
        UtmModelCacheDataSource.saveUTMParams(utmModel)
    }
}
